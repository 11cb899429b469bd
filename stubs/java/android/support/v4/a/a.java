package android.support.v4.a;

import android.app.ActionBar;
import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for the support library's drawer toggle (stubs/, see README): the action bar's home
 * button opens and closes the drawer; c() and d() are hooks run when it opens and closes.
 */
public class a implements DrawerLayout.DrawerListener
{
    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final int openDescription;
    private final int closeDescription;

    public a(Activity activity, DrawerLayout drawerLayout, int drawerIcon, int openDescription, int closeDescription)
    {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null)
        {
            actionBar.setHomeAsUpIndicator(drawerIcon);
        }
    }

    /** Shows the drawer's state on the home button. */
    public void a()
    {
        ActionBar actionBar = activity.getActionBar();
        View drawer = drawerLayout.findDrawer();
        if (actionBar != null && drawer != null)
        {
            actionBar.setHomeActionContentDescription(drawerLayout.g(drawer) ? closeDescription : openDescription);
        }
    }

    /** After a configuration change. */
    public void b()
    {
        a();
    }

    /** Toggles the drawer when the item is the home button. */
    public boolean a(MenuItem item)
    {
        View drawer = drawerLayout.findDrawer();
        if (item == null || item.getItemId() != android.R.id.home || drawer == null)
        {
            return false;
        }
        if (drawerLayout.g(drawer))
        {
            drawerLayout.f(drawer);
        }
        else
        {
            drawerLayout.e(drawer);
        }
        return true;
    }

    /** Runs when the drawer opened. */
    public void c()
    {
    }

    /** Runs when the drawer closed. */
    public void d()
    {
    }

    @Override
    public final void onDrawerOpened(View drawer)
    {
        a();
        c();
    }

    @Override
    public final void onDrawerClosed(View drawer)
    {
        a();
        d();
    }
}
