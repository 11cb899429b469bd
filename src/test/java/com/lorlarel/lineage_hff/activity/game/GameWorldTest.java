/*
 * Checks the engine's world state and the in-game dialogs once a character is in the world, using
 * GameChatTest.enterGame against a new GameServer in each test. Setup also waits for object 300 to
 * appear. The tests cover own stats and visible objects, and show that status updates for other
 * ids leave the own character alone. They also cover teleport validation, and invitation dialogs
 * with their answers and a fifteen-second close. Further tests take restart back to the character
 * list, show a refused restart as a toast, and check that exit logs out and that a lost connection
 * leads back to the login screen.
 */
package com.lorlarel.lineage_hff.activity.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.lorlarel.lineage.engine.GameEngine;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.model.data.object.CharacterProfile;
import com.lorlarel.lineage_hff.model.screen.ActionListener;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.GameServer;

@RunWith(RobolectricTestRunner.class)
public class GameWorldTest
{
    private GameServer server;
    private GameActivity game;
    private GameEngine engine;

    @Before
    public void enterTheGame() throws Exception
    {
        server = GameServer.start(new File("stubs/server/accounts.txt"));
        game = GameChatTest.enterGame(server);
        engine = L2Controller.getInstance().getEngine();
        // Waits up to 100 × 50 ms for object 300, which the world test reads.
        for (int i = 0; i < 100 && engine.getObject(300) == null; i++)
        {
            Thread.sleep(50);
        }
    }

    @After
    public void stopServers() throws Exception
    {
        server.close();
    }

    private static Intent awaitStarted(android.app.Activity activity) throws InterruptedException
    {
        return LoginTest.awaitNextActivity(activity);
    }

    /**
     * Returns the newest dialog once it differs from previous, idling the looper so that a posted
     * dialog gets shown. After 100 rounds it returns whatever is newest, which may still be
     * previous.
     */
    private static AlertDialog awaitDialog(AlertDialog previous) throws InterruptedException
    {
        for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == previous; i++)
        {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void theEngineKeepsTheWorldTheServerReports() throws Exception
    {
        // A copy-on-write list keeps the listener's adds and the test thread's reads from
        // clashing.
        final List<Integer> targets = new CopyOnWriteArrayList<Integer>();
        L2Controller.getInstance().addEventListener(new ActionListener()
        {
            public void onConnecting() { }
            public void onScreenUpdate(int objectId) { }
            public void onScreenError(int objectId) { }
            public void onTargetSelected(int objectId) { targets.add(objectId); }
        });
        // The buff must end with object 200 being reported as the selected target.
        server.buff();
        for (int i = 0; i < 100 && !targets.contains(200); i++)
        {
            Thread.sleep(50);
        }

        CharacterProfile own = engine.getTargetObject();
        assertEquals("Ann", own.getName());
        assertEquals(180, own.getHp());
        assertEquals(40, own.getMp());
        assertEquals(90, own.getCp());
        assertEquals("Bob", engine.getObject(200).getName());
        assertEquals("Gatekeeper", engine.getObject(300).getName());
        assertTrue(targets.contains(200));

        // A status update for the unknown id 999, or for object 300, must leave the own
        // character's HP at 180.
        engine.applyStatusUpdate(999, 1, 2, 3);
        engine.applyStatusUpdate(300, 1, 2, 3);
        assertEquals(180, own.getHp());

        server.teleport();
        // A teleport must make the client send the position check "validate 1000 2000 -300 7" and
        // then "op 3a".
        GameChatTest.awaitLogged(server, "validate 1000 2000 -300 7");
        GameChatTest.awaitLogged(server, "op 3a");

        // A trade request from Bob, answered No, and one to him leave the answer with Ann's position.
        server.invite("trade");
        // The negative button must send the trade answer 0.
        awaitDialog(ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GameChatTest.awaitLogged(server, "answer trade 0");
        L2Controller.getInstance().handleCommandInput("/trade Bob");
        GameChatTest.awaitLogged(server, "op 1a");
        server.teleport();
        // Waits for the second "op 3a". The log must then hold exactly two validate lines, so the
        // second teleport was validated in spite of the trade exchange in between.
        for (int i = 0; i < 100 && Collections.frequency(server.received(), "op 3a") < 2; i++)
        {
            Thread.sleep(50);
        }
        assertEquals(server.received().toString(), 2, Collections.frequency(server.received(), "validate 1000 2000 -300 7"));
    }

    @Test
    public void invitationsAskAndAnswerOrCloseAfterFifteenSeconds() throws Exception
    {
        server.invite("party");
        AlertDialog party = awaitDialog(ShadowAlertDialog.getLatestAlertDialog());
        // Each invitation type has its own message. The positive button answers 1 and the negative
        // answers 0.
        assertEquals("Bob invites you to join a party", shadowOf(party).getMessage().toString());
        party.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GameChatTest.awaitLogged(server, "answer party 1");

        server.invite("clan");
        AlertDialog clan = awaitDialog(party);
        clan.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GameChatTest.awaitLogged(server, "answer clan 0");

        server.invite("trade");
        AlertDialog trade = awaitDialog(clan);
        assertEquals("Bob asks you to trade", shadowOf(trade).getMessage().toString());
        // After 14 s the dialog is still showing, and by 16 s it is closed, so it closes at the 15
        // s mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertTrue(trade.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(trade.isShowing());
    }

    @Test
    public void restartReturnsToTheCharacterList() throws Exception
    {
        // The menu key opens the restart confirmation, and the positive button accepts it.
        game.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent wait = awaitStarted(game);
        assertEquals(WaitActivity.class.getName(), wait.getComponent().getClassName());
        // Restart goes through a wait screen with activity_id 1 and activity_force set, and must
        // lead to the character list with both characters loaded again.
        assertEquals(1, wait.getIntExtra("activity_id", -1));
        assertTrue(wait.getBooleanExtra("activity_force", false));
        Intent list = awaitStarted(org.robolectric.Robolectric.buildActivity(WaitActivity.class, wait).setup().get());
        assertEquals(CharacterListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, engine.getCharacters().size());
    }

    @Test
    public void aRefusedRestartIsToasted() throws Exception
    {
        // With restarts refused by the server, the toast must read "RESTART ERROR".
        server.refuseRestart(true);
        game.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertEquals("RESTART ERROR", LoginTest.awaitToast());
    }

    @Test
    public void exitLogsOutAndEndsTheProcess() throws Exception
    {
        L2Controller controller = L2Controller.getInstance();
        // The back key asks for confirmation to exit. Confirming must send "logout", clear the
        // target object and replace the controller singleton.
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        GameChatTest.awaitLogged(server, "logout");
        assertEquals(null, engine.getTargetObject());
        assertTrue(L2Controller.getInstance() != controller);
        // The process lives on under the test runner: the controller the worker thread serves
        // comes back for the next tests.
        Field instance = L2Controller.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Puts the old controller back so that later tests find the singleton in place.
        instance.set(null, controller);
    }

    @Test
    public void losingTheGameServerReturnsToTheLoginScreen() throws Exception
    {
        // Drops every connection to the game server. The game screen must then start the login
        // screen.
        server.dropAll();

        assertEquals(LoginActivity.class.getName(), awaitStarted(game).getComponent().getClassName());
    }
}
