/*
 * Shows the account's character slots in a list and acts on three inputs: taps on the list, rows
 * of the drawer, and a popup over the tapped row. Taps and controller callbacks touch no views
 * themselves; each posts a runnable with runOnUiThread. The screen is an L2Controller event
 * listener only between onResume and onPause, so it gets no updates while another screen is in
 * front. Start game sends RequestNewCharacter for selectedIndex and replaces this screen with the
 * wait screen.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.g_2;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.activity.BaseActivity;
import com.lorlarel.lineage_hff.model.screen.ActionListener;
import com.lorlarel.lineage_hff.network.request.RequestNewCharacter;
import com.lorlarel.lineage_hff.view.adapter.CharacterAdapter;

/**
 * Character list: the characters of the account on the chosen server. A tap selects one and opens
 * the popup (Start game, Delete/Restore); the drawer offers Start game, Create, Delete/Restore and
 * the login screen.
 */
public class CharacterListActivity extends BaseActivity implements ActionListener
{
    final String tag = getClass().getSimpleName();
    DrawerLayout drawerLayout = null;
    ListView drawerList = null;
    private android.support.v4.app.ActionBarDrawerToggle drawerToggle = null;
    CharacterListAdapter drawerAdapter = null;
    CharacterAdapter listAdapter = null;
    SimpleTextAdapter detailAdapter = null;
    ListPopupWindow popupWindow = null;
    /**
     * Index of the selected slot, sent as the slot of RequestNewCharacter; -1 means nothing is
     * selected, and startSelectedCharacter then returns without sending anything.
     */
    int selectedIndex = -1;
    long deletionTime = 0;
    private g_2 adView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character_list);

        ListView listView = (ListView) findViewById(R.id.list_view);
        listAdapter = new CharacterAdapter(this);
        listView.setAdapter(listAdapter);
        // The click listener is given this activity, not the views, so it can call back into the
        // screen.
        listView.setOnItemClickListener(new CharacterListItemClickListener(this));

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.left_drawer);
        drawerAdapter = new CharacterListAdapter(this);
        drawerList.setAdapter(drawerAdapter);
        drawerList.setOnItemClickListener(new CharacterListDrawerClickListener(this));
        // The toggle is kept in a field because onPostCreate, onConfigurationChanged and
        // onOptionsItemSelected must each forward to it; without syncState in onPostCreate the
        // action-bar indicator would not match the drawer's restored state.
        drawerToggle = new CharacterListDrawerToggle(this, drawerLayout);
        drawerLayout.setDrawerListener(drawerToggle);

        detailAdapter = new SimpleTextAdapter(this);
        popupWindow = new ListPopupWindow(this);
        popupWindow.setAdapter(detailAdapter);
        popupWindow.setOnItemClickListener(new CharacterListPopupClickListener(this));
        popupWindow.setOnDismissListener(new CharacterListPopupDismissListener(this));

        adView = new g_2(this);
        adView.a("YOUR_AD_UNIT_ID");
        adView.a(f_2.a);
        adView.a(new CharacterListAdListener(this));
        ((LinearLayout) findViewById(R.id.data_linear_layout)).addView(adView);
        adView.a(new e_2().a());

        // The home button is enabled so that taps on it reach onOptionsItemSelected, where the
        // drawer toggle takes them first.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);
        getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.pinstripe_actionbar_tile));
    }

    void onCharacterItemClick(View view, int position)
    {
        // runOnUiThread runs the runnable at once when it is called on the UI thread, as item
        // clicks are, so the selection is applied before this method returns.
        runOnUiThread(new CharacterListSelectRunnable(this, position, view));
    }

    /**
     * Static and given the activity explicitly, so the drawer listener can call it with the
     * instance it holds. Row 0 starts the selected character, rows 1 and 2 only show a toast, row
     * 3 returns to login; any other position does nothing. The drawer is then closed on every
     * path, including row 3 after finish.
     */
    static void onDrawerItemClick(CharacterListActivity activity, int position)
    {
        switch (position)
        {
            case 0:
                activity.startSelectedCharacter();
                break;
            case 1:
            case 2:
                L2Controller.showToast(R.string.DISP_NOT_AVALIBLE_IN_FREE);
                break;
            case 3:
                // CLEAR_TOP brings a login screen already in the task to the front and finishes
                // the screens above it, rather than stacking a second one.
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
                break;
            default:
                break;
        }
        activity.drawerLayout.closeDrawer(activity.drawerList);
    }

    /** Sends the character-select request for the selected slot and waits for the game. */
    void startSelectedCharacter()
    {
        if (selectedIndex == -1)
        {
            return;
        }
        L2Controller.getInstance().sendNetworkPacket(new RequestNewCharacter(selectedIndex));
        Intent intent = new Intent(this, WaitActivity.class);
        intent.putExtra("activity_id", 2);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // This screen is finished, so it is not left under the wait screen in the back stack.
        finish();
    }

    @Override
    public void onConnecting()
    {
        // A new connection uses the refresh-all runnable; updates and errors below use
        // CharacterListRefreshRunnable instead, and none of them passes objectId on.
        runOnUiThread(new CharacterListRefreshAllRunnable(this));
    }

    @Override
    public void onScreenUpdate(int objectId)
    {
        runOnUiThread(new CharacterListRefreshRunnable(this));
    }

    @Override
    public void onScreenError(int objectId)
    {
        runOnUiThread(new CharacterListRefreshRunnable(this));
    }

    /**
     * Target selection is ignored on this screen.
     */
    @Override
    public void onTargetSelected(int objectId)
    {
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The drawer state is read once, before the switch, so both keys act on the state at the
        // moment of the press.
        boolean drawerOpen = drawerLayout.isDrawerOpen(drawerList);
        // Back closes the drawer first, else the popup, else sends the task to the background
        // without finishing this activity. Menu toggles the drawer and dismisses the popup before
        // opening it. Both keys are always consumed.
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                if (drawerOpen)
                {
                    drawerLayout.closeDrawer(drawerList);
                }
                else if (popupWindow.isShowing())
                {
                    popupWindow.dismiss();
                }
                else
                {
                    moveTaskToBack(true);
                }
                return true;
            case KeyEvent.KEYCODE_MENU:
                if (drawerOpen)
                {
                    drawerLayout.closeDrawer(drawerList);
                }
                else
                {
                    popupWindow.dismiss();
                    drawerLayout.openDrawer(drawerList);
                }
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Listening starts after BaseActivity.onResume has made this the controller's activity,
        // and stops in onPause before super.onPause.
        L2Controller.getInstance().addEventListener(this);
        adView.a();
    }

    @Override
    protected void onPause()
    {
        adView.b();
        L2Controller.getInstance().removeEventListener(this);
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        adView.d();
        super.onDestroy();
        // releaseViews runs after super.onDestroy and strips backgrounds and children below
        // root_layout; children of AdapterViews such as the lists are released but not removed.
        releaseViews(findViewById(R.id.root_layout));
    }
}
