package android.support.v4.app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for the support library's drawer toggle (stubs/, see README): the action bar's home
 * button opens and closes the drawer.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener
{
    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final int openDescription;
    private final int closeDescription;

    /**
     * The home icon is set once here and never animated; unlike the support library toggle, this
     * stub has no slide or state callbacks and no switch to hide the drawer indicator.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int drawerIcon, int openDescription, int closeDescription)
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
    public void syncState()
    {
        ActionBar actionBar = activity.getActionBar();
        View drawer = drawerLayout.findDrawer();
        if (actionBar != null && drawer != null)
        {
            actionBar.setHomeActionContentDescription(drawerLayout.isDrawerOpen(drawer) ? closeDescription : openDescription);
        }
    }

    /** After a configuration change. */
    public void onConfigurationChanged(Configuration newConfig)
    {
        syncState();
    }

    /** Toggles the drawer when the item is the home button. */
    public boolean onOptionsItemSelected(MenuItem item)
    {
        View drawer = drawerLayout.findDrawer();
        if (item == null || item.getItemId() != android.R.id.home || drawer == null)
        {
            return false;
        }
        if (drawerLayout.isDrawerOpen(drawer))
        {
            drawerLayout.closeDrawer(drawer);
        }
        else
        {
            drawerLayout.openDrawer(drawer);
        }
        return true;
    }

    @Override
    public void onDrawerOpened(View drawer)
    {
        syncState();
    }

    @Override
    public void onDrawerClosed(View drawer)
    {
        syncState();
    }
}
