package android.support.v4.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Stand-in for the app's fragment pager adapter (stubs/, see README): the support library's
 * FragmentPagerAdapter with its calls under the short names.
 */
public abstract class au extends FragmentPagerAdapter
{
    public au(aj fragmentManager)
    {
        super(fragmentManager.manager);
    }

    /** The page's fragment. */
    public abstract z a(int position);

    /** The number of pages. */
    public abstract int b();

    /** The page's title. */
    public abstract CharSequence b(int position);

    /** The pages changed. */
    public final void c()
    {
        notifyDataSetChanged();
    }

    @Override
    public final Fragment getItem(int position)
    {
        return a(position);
    }

    @Override
    public final int getCount()
    {
        return b();
    }

    @Override
    public final CharSequence getPageTitle(int position)
    {
        return b(position);
    }
}
