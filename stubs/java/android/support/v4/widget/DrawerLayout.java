package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's DrawerLayout (stubs/, see README): the child laid out with
 * layout_gravity start is a drawer over the content, hidden until opened.
 */
public class DrawerLayout extends FrameLayout
{
    /** Hears the drawer open and close. */
    public interface DrawerListener
    {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    private DrawerListener listener;

    public DrawerLayout(Context context)
    {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        View drawer = findDrawer();
        if (drawer != null)
        {
            drawer.setVisibility(GONE);
        }
    }

    /** The child placed at the start edge, or null. */
    public View findDrawer()
    {
        for (int i = 0; i < getChildCount(); i++)
        {
            View child = getChildAt(i);
            int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (gravity != -1 && (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.LEFT) == Gravity.LEFT)
            {
                return child;
            }
        }
        return null;
    }

    /** Sets the listener. */
    public void setDrawerListener(DrawerListener drawerListener)
    {
        listener = drawerListener;
    }

    /** Opens the drawer. */
    public void openDrawer(View drawer)
    {
        // A view that is not a drawer is accepted, unlike the support DrawerLayout, which throws;
        // the drawer appears at once, with no slide.
        if (drawer.getVisibility() != VISIBLE)
        {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            if (listener != null)
            {
                listener.onDrawerOpened(drawer);
            }
        }
    }

    /** Closes the drawer. */
    public void closeDrawer(View drawer)
    {
        if (drawer.getVisibility() == VISIBLE)
        {
            drawer.setVisibility(GONE);
            if (listener != null)
            {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    /** True while the drawer is open. */
    public boolean isDrawerOpen(View drawer)
    {
        return drawer.getVisibility() == VISIBLE;
    }
}
