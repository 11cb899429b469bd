/*
 * Shows the game server list with a navigation drawer, a popup menu and an ad view, and hands the
 * chosen server on to the wait screen. A row tap goes through ServerListItemClickListener, which
 * stores the row in selectedIndex and shows the popup. Accept, in both the popup and the drawer,
 * then calls startSelectedServer. Several fields are package-visible because those helper classes
 * read or change them directly. onCreate must build every field before the key, option and
 * lifecycle methods run, since none of those methods checks for null.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.app.ActionBar;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.activity.BaseActivity;
import com.lorlarel.lineage_hff.view.adapter.ServerAdapter;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.g_2;

public class ServerListActivity extends BaseActivity
{
    final String   tag               = getClass().getSimpleName();

    DrawerLayout     drawerLayout     = null;
    ListView         drawerList       = null;
    private android.support.v4.app.ActionBarDrawerToggle drawerToggle     = null;
    ServerListDrawerAdapter drawerAdapter    = null;

    private ListView         listView         = null;
    ServerAdapter    listAdapter      = null;

    /**
     * A value of -1 means no server is chosen. While it holds, startSelectedServer only shows a
     * toast, and ServerListDrawerAdapter disables the first two drawer rows.
     */
    int                      selectedIndex    = -1;
    ListPopupWindow          popupWindow      = null;
    private g_2               adView           = null;

    /**
     * Requires a selection: when selectedIndex is -1 it only shows a toast. Otherwise it posts the
     * index to the controller and replaces this screen with WaitActivity.
     */
    final void startSelectedServer()
    {
        if (selectedIndex == -1)
        {
            L2Controller.showToast(R.string.DISP_SERVER_NOT_SELECT);
        }
        else
        {
            // Set selected server index
            L2Controller.getInstance().postDataUpdate(selectedIndex);

            // Start wait activity, which then opens the character list
            Intent nextIntent = new Intent(ServerListActivity.this, WaitActivity.class);
            // activity_id 1 makes WaitHandler open CharacterListActivity. For that id,
            // WaitActivity waits for a controller callback before scheduling the move, unless
            // activity_force is set.
            nextIntent.putExtra("activity_id", 1);
            // CLEAR_TOP removes any activities above an existing WaitActivity in the task. The
            // finish() call below keeps this list off the back stack.
            nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ServerListActivity.this.startActivity(nextIntent);

            // Finish current activity
            ServerListActivity.this.finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // The toggle has to receive configuration changes so that its drawer indicator matches the
        // new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_list);

        setTitle(R.string.DISP_GAME_SERVERS);

        // Setup list view.
        listView = (ListView) findViewById(R.id.list_view);
        // ServerListItemClickListener keeps this adapter's selected position in step with
        // selectedIndex.
        listAdapter = new ServerAdapter(ServerListActivity.this);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new ServerListItemClickListener(ServerListActivity.this));

        // Setup drawer layout
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Setup drawer list view
        drawerList = (ListView) findViewById(R.id.left_drawer);
        drawerAdapter = new ServerListDrawerAdapter(ServerListActivity.this);
        drawerList.setAdapter(drawerAdapter);
        drawerList.setOnItemClickListener(new ServerListDrawerClickListener(ServerListActivity.this));
        // Setup drawer toggle support
        drawerToggle = new ServerListDrawerToggle(ServerListActivity.this, drawerLayout);
        // Registering the toggle as the drawer listener is what makes its onDrawerOpened and
        // onDrawerClosed run.
        drawerLayout.setDrawerListener(drawerToggle);

        // Setup popup menu
        popupWindow = new ListPopupWindow(ServerListActivity.this);
        // The popup is created once and reused. ServerListShowPopupRunnable re-anchors it to the
        // tapped row each time it is shown.
        popupWindow.setAdapter(new ServerListPopupAdapter(ServerListActivity.this));
        popupWindow.setOnItemClickListener(new ServerListPopupClickListener(ServerListActivity.this));
        popupWindow.setOnDismissListener(new ServerListPopupDismissListener(ServerListActivity.this));

        // Load AD
        String gSpotID = "YOUR_AD_UNIT_ID";
        // The ad view is added to data_linear_layout before the final a call on it below.
        // onResume, onPause and onDestroy then call its a, b and d methods.
        adView = new g_2(ServerListActivity.this);
        adView.a(gSpotID);
        adView.a(f_2.a);
        adView.a(new ServerListAdListener(ServerListActivity.this));
        // Add view into layout
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.data_linear_layout);
        linearLayout.addView(adView);
        adView.a(new e_2().a());

        // Setup actionbar for this activity
        Resources resource = getResources();
        Drawable actionBarBackground = resource.getDrawable(R.drawable.pinstripe_actionbar_tile);
        ActionBar actionBar = getActionBar();
        // Home-as-up together with the drawer toggle makes the action bar home button open and
        // close the drawer, through onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setBackgroundDrawable(actionBarBackground);
    }

    @Override
    protected void onDestroy()
    {
        // Clear all references
        drawerLayout = null;
        drawerList = null;
        drawerToggle = null;
        drawerAdapter = null;

        listView = null;
        listAdapter = null;

        // selectedIndex goes back to -1, the no-selection value. adView is left set because its d
        // call follows.
        selectedIndex = -1;
        popupWindow = null;

        // Destroy AD
        adView.d();

        // Base
        super.onDestroy();

        // Release the view tree of this activity.
        releaseViews(findViewById(R.id.root_layout));

        // Invoke GC
        System.gc();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back and Menu are always reported as handled by returning true. Every other key goes to
        // the base class.
        boolean result = true;
        // Check if drawer status
        boolean isDrawerVisible = drawerLayout.isDrawerOpen(drawerList);

        switch (keyCode)
        {
            // Back closes one layer per press: first an open drawer, then a showing popup. Only
            // after that does it move the whole task to the background instead of finishing, so
            // this list stays alive.
            case KeyEvent.KEYCODE_BACK:
                // If drawer is opened, should close it first.
                if (isDrawerVisible)
                {
                    drawerLayout.closeDrawer(drawerList);
                }
                // If popup menu is shown, should hide it first.
                else if (popupWindow.isShowing())
                {
                    popupWindow.dismiss();
                }
                // Back to desktop
                else
                {
                    moveTaskToBack(true);
                }
                break;
            case KeyEvent.KEYCODE_MENU:
                // Close menu
                if (isDrawerVisible)
                {
                    drawerLayout.closeDrawer(drawerList);
                }
                // Show menu
                else
                {
                    // Menu dismisses the popup before opening the drawer, so the two never show
                    // together. When the drawer is already open, Menu closes it.
                    popupWindow.dismiss();
                    drawerLayout.openDrawer(drawerList);
                }

                break;
            default:

                result = super.onKeyDown(keyCode, event);
                break;
        }

        return result;
    }

    /**
     * The toggle returns true for the home button and opens or closes the drawer itself. All other
     * items fall through to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Let the drawer toggle handle the item first
        if (drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }
        else
        {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause()
    {
        // Pause AD
        adView.b();
        // Base
        super.onPause();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        // Calling syncState after the state is restored sets the drawer indicator to match whether
        // the drawer is open.
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    protected void onResume()
    {
        // Base
        super.onResume();

        // Resume AD
        adView.a();
    }

    @Override
    protected void onStop()
    {
        // Base
        super.onStop();
    }
}
