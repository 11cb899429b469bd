/*
 * Runs the in-game screen: a ViewPager with a single chat fragment, and a view kept in a static
 * field so the chat page can fetch it through getAdView with no reference to this activity. Back
 * and Menu each open a yes/no dialog whose listeners get this activity. GamePageChangeListener
 * handles page changes, and onFirstPageSelected clears all notifications.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.g_2;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.activity.BaseActivity;
import com.lorlarel.lineage_hff.view.adapter.TabPagerAdapter;
import com.lorlarel.lineage_hff.view.chat.ChatFragment;

/**
 * Game screen: a pager whose page is the chat. The banner is made here, before the chat page
 * builds its view and puts it there. Back asks to leave the game, Menu to restart.
 */
public class GameActivity extends BaseActivity
{
    final String logTag = getClass().getSimpleName();
    final L2Controller controller = L2Controller.getInstance();
    /**
     * Static, so it outlives the activity that made it and is replaced each time onCreate runs;
     * getAdView returns what the latest onCreate stored, or null before the first.
     */
    private static g_2 adView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        adView = new g_2(this);
        adView.a("YOUR_AD_UNIT_ID");
        adView.a(f_2.a);
        adView.a(new GameAdListener(this));

        TabPagerAdapter pages = new TabPagerAdapter(getSupportFragmentManager());
        pages.addFragment(new ChatFragment(), getString(R.string.DISP_CHAT));
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pages);
        pager.setOnPageChangeListener(new GamePageChangeListener());
    }

    /** The banner the chat page shows. */
    public static g_2 getAdView()
    {
        return adView;
    }

    /** The chat page came to the front: its notifications are read. */
    static void onFirstPageSelected()
    {
        L2Controller.cancelAllNotifications();
    }

    /** Logs out of the game server. */
    void closeGame()
    {
        // Notifications are cleared after the logout has been handed to the engine.
        controller.getEngine().logout();
        L2Controller.cancelAllNotifications();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Both keys are consumed and show a dialog instead of their default action, so Back alone
        // never finishes this screen; the dialog listeners decide what follows.
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.DISP_EXIT)
                        .setMessage(R.string.DISP_EXIT_GAME)
                        .setPositiveButton(R.string.DISP_YES, new GameConfirmListener(this))
                        .setNegativeButton(R.string.DISP_NO, new GameDismissListener())
                        .show();
                return true;
            case KeyEvent.KEYCODE_MENU:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.DISP_INFO)
                        .setMessage(R.string.DISP_RESTART_GAME)
                        .setPositiveButton(R.string.DISP_YES, new GameRetryListener(this))
                        .setNegativeButton(R.string.DISP_NO, new GameCloseListener())
                        .show();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The view is called after super on resume, and before super on pause and destroy, in the
        // same order as on the other screens.
        adView.a();
    }

    @Override
    protected void onPause()
    {
        adView.b();
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        adView.d();
        super.onDestroy();
    }
}
