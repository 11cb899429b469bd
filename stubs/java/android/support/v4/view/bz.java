package android.support.v4.view;

/**
 * Stand-in for the app's page-change listener type (stubs/, see README): the support library's
 * ViewPager listener with its calls under the short names.
 */
public interface bz extends ViewPager.OnPageChangeListener
{
    /** The page scrolled. */
    void a(int position, float positionOffset);

    /** A page was selected. */
    void a(int position);

    /** The scroll state changed. */
    void b(int state);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        a(position, positionOffset);
    }

    @Override
    default void onPageSelected(int position)
    {
        a(position);
    }

    @Override
    default void onPageScrollStateChanged(int state)
    {
        b(state);
    }
}
