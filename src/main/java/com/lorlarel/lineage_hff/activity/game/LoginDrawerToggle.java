package com.lorlarel.lineage_hff.activity.game;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.lorlarel.lineage_hff.R;

/**
 * The drawer toggle used by the login screen; it shows the drawer icon and the open and close
 * descriptions.
 */
final class LoginDrawerToggle extends android.support.v4.app.ActionBarDrawerToggle
{
    LoginDrawerToggle(Activity activity, DrawerLayout drawerLayout)
    {
        super(
                activity, /* host Activity */
                drawerLayout, /* DrawerLayout object */
                R.drawable.ic_drawer, /* nav drawer icon */
                R.string.DISP_OPEN, /* "open drawer" description */
                R.string.DISP_CLOSE /* "close drawer" description */
        );
    }

    /**
     * Only hand on to the base, so opening or closing the drawer adds no behaviour of its own.
     */
    @Override
    public final void onDrawerOpened(View drawer)
    {
        super.onDrawerOpened(drawer);
    }

    @Override
    public final void onDrawerClosed(View drawer)
    {
        super.onDrawerClosed(drawer);
    }

}
