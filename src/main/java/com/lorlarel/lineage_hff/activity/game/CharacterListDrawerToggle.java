/*
 * Ties the character list's DrawerLayout to the action bar home button, using the ic_drawer icon
 * and the DISP_OPEN and DISP_CLOSE strings as the open and close descriptions.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.lorlarel.lineage_hff.R;

final class CharacterListDrawerToggle extends android.support.v4.app.ActionBarDrawerToggle
{
    CharacterListDrawerToggle(Activity activity, DrawerLayout drawerLayout)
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
     * Opening and closing only call the base class, so this toggle behaves exactly like the base
     * ActionBarDrawerToggle. Extra drawer behaviour would go in these two methods.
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
