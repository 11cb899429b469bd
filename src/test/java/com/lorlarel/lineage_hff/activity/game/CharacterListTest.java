/*
 * Covers the path from the server list through the wait screen to the character list, against a
 * GameServer that is started from the accounts file before each test and closed after it.
 * acceptFirstServer logs in through LoginTest.reachServerList, taps row 0 and confirms with drawer
 * row 0, which starts a WaitActivity. reachCharacterList waits for that screen to move on and
 * builds the list, and GameChatTest reuses it. Further tests pick a character, check wait screens
 * that are destroyed before they move on, and check that a protocol-preference mismatch ends in a
 * toast.
 */
package com.lorlarel.lineage_hff.activity.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorlarel.lineage_hff.GameSettings;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.model.data.object.CharacterProfile;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.GameServer;

@RunWith(RobolectricTestRunner.class)
public class CharacterListTest
{
    /**
     * A fresh server for each test, so that sessions and logs do not carry over from one test to
     * the next.
     */
    private GameServer server;

    @Before
    public void startServers() throws Exception
    {
        server = GameServer.start(new File("stubs/server/accounts.txt"));
    }

    @After
    public void stopServers() throws Exception
    {
        server.close();
    }

    /** Logs in, accepts the first server and shows the wait screen. */
    private static WaitActivity acceptFirstServer(GameServer server) throws Exception
    {
        ServerListActivity servers = LoginTest.reachServerList(server.getLoginServer());
        ListView rows = (ListView) servers.findViewById(R.id.list_view);
        // populateItems lays out the adapter's rows so that getChildAt returns real views. Without
        // it, the list would have no children to click.
        shadowOf(rows).populateItems();
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        // Drawer row 0 on the server list confirms the server chosen above and starts the wait
        // screen.
        servers.drawerList.performItemClick(null, 0, 0);
        Intent wait = shadowOf(servers).getNextStartedActivity();
        return Robolectric.buildActivity(WaitActivity.class, wait).setup().get();
    }

    /** Logs in, accepts a server and opens the character list when the wait screen moves on. */
    static CharacterListActivity reachCharacterList(GameServer server) throws Exception
    {
        Intent next = LoginTest.awaitNextActivity(acceptFirstServer(server));
        assertEquals(CharacterListActivity.class.getName(), next.getComponent().getClassName());
        CharacterListActivity characters = Robolectric.buildActivity(CharacterListActivity.class, next).setup().get();
        // The rows are laid out here so that callers can read and click them straight away.
        shadowOf((ListView) characters.findViewById(R.id.list_view)).populateItems();
        return characters;
    }

    @Test
    public void theGameServerListsTheAccountsCharacters() throws Exception
    {
        CharacterListActivity characters = reachCharacterList(server);

        ListView rows = (ListView) characters.findViewById(R.id.list_view);
        assertEquals(2, rows.getAdapter().getCount());
        View first = rows.getChildAt(0);
        assertEquals("Ann", ((TextView) first.findViewById(R.id.name_text)).getText().toString());
        assertEquals("12", ((TextView) first.findViewById(R.id.level_text)).getText().toString());
        // The HP bar's progress must equal the character's reported HP of 180.
        assertEquals(180, ((android.widget.ProgressBar) first.findViewById(R.id.hp_progress_bar)).getProgress());
        // The delete layout must be hidden for the first character and shown for the second, which
        // means it follows per-character data from the server.
        assertEquals(View.GONE, first.findViewById(R.id.delete_layout).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.delete_layout).getVisibility());
    }

    @Test
    public void startGameSelectsTheChosenCharacter() throws Exception
    {
        CharacterListActivity characters = reachCharacterList(server);
        ListView rows = (ListView) characters.findViewById(R.id.list_view);

        // Selects row 1, idles so that the popup is shown, and then takes popup item 0 to start
        // the game.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        characters.popupWindow.performItemClick(0);

        Intent wait = shadowOf(characters).getNextStartedActivity();
        // activity_id 2 tells the wait screen to move on to GameActivity, as the end of this test
        // checks. Id 1 leads to the character list.
        assertEquals(2, wait.getIntExtra("activity_id", -1));
        CharacterProfile own = null;
        // The selection reaches the engine on another thread, so the target object is polled for
        // up to 100 × 50 ms.
        for (int i = 0; i < 100 && own == null; i++)
        {
            Thread.sleep(50);
            own = L2Controller.getInstance().getEngine().getTargetObject();
        }
        assertEquals("Brom", own.getName());
        Intent game = LoginTest.awaitNextActivity(Robolectric.buildActivity(WaitActivity.class, wait).setup().get());
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
    }

    @Test
    public void aWaitScreenDestroyedBeforeItMovesOnStaysPut() throws Exception
    {
        // Two wait screens are destroyed and one stays alive. Posting message 200 through the
        // controller must move only the live one on to the character list, and the destroyed ones
        // must start nothing.
        Intent toServers = new Intent().putExtra("activity_id", 0);
        Intent toCharacters = new Intent().putExtra("activity_id", 1);
        ActivityController<WaitActivity> timed = Robolectric.buildActivity(WaitActivity.class, toServers).setup();
        ActivityController<WaitActivity> called = Robolectric.buildActivity(WaitActivity.class, toCharacters).setup();
        WaitActivity live = Robolectric.buildActivity(WaitActivity.class, toCharacters).setup().get();
        timed.pause().stop().destroy();
        called.pause().stop().destroy();

        L2Controller.postMessage(200, 0, null);

        assertEquals(CharacterListActivity.class.getName(), LoginTest.awaitNextActivity(live).getComponent().getClassName());
        assertNull(shadowOf(timed.get()).getNextStartedActivity());
        assertNull(shadowOf(called.get()).getNextStartedActivity());
    }

    @Test
    public void aWrongProtocolIsToasted() throws Exception
    {
        // commit() writes synchronously, so the mismatched protocol value is stored before the
        // login reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(GameSettings.PREF_GAME_SERVER_PROTOCOL, "1").commit();
        acceptFirstServer(server);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.DISP_WRONG_PROTOCOL), LoginTest.awaitToast());
    }
}
