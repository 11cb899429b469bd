/*
 * Enters the world through the character list and checks chat in both directions against the
 * GameServer. It covers lines sent from the edit field, the prefix routing in handleCommandInput,
 * system messages taken from the message database, the obscene-word filter, and notifications for
 * private messages. enterGame is shared with GameWorldTest. It picks the first character, builds
 * GameActivity and waits until the server has logged "op 11" before tests act. awaitChat runs the
 * main looper so that posted UI updates appear, while awaitLogged only sleeps, because it just
 * reads the server's received list.
 */
package com.lorlarel.lineage_hff.activity.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorlarel.lineage_hff.GameSettings;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.GameServer;

@RunWith(RobolectricTestRunner.class)
public class GameChatTest
{
    private GameServer server;
    private GameActivity game;
    private TextView chat;

    /** Logs in as ann, accepts the first server, starts the game with Ann and waits until she is in the world. */
    static GameActivity enterGame(GameServer server) throws Exception
    {
        CharacterListActivity characters = CharacterListTest.reachCharacterList(server);
        ListView rows = (ListView) characters.findViewById(R.id.list_view);
        // Row 0 is the first character. Idling shows the popup, whose item 0 starts the game.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        characters.popupWindow.performItemClick(0);
        Intent wait = shadowOf(characters).getNextStartedActivity();
        Intent next = LoginTest.awaitNextActivity(Robolectric.buildActivity(WaitActivity.class, wait).setup().get());
        GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tests send chat only after the server's log contains "op 11".
        awaitLogged(server, "op 11");
        return game;
    }

    @Before
    public void enterTheGame() throws Exception
    {
        server = GameServer.start(new File("stubs/server/accounts.txt"));
        game = enterGame(server);
        chat = (TextView) game.findViewById(R.id.chat_view);
    }

    @After
    public void stopServers() throws Exception
    {
        server.close();
    }

    private void send(String text)
    {
        AutoCompleteTextView edit = (AutoCompleteTextView) game.findViewById(R.id.edit_view);
        edit.setText(text);
        // The send action must post the text and clear the field, which the assert below checks.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("", edit.getText().toString());
    }

    /** Runs the main looper until the chat shows the line, or 10 s pass. */
    private boolean awaitChat(String line) throws InterruptedException
    {
        // 200 rounds of 50 ms looper time plus 50 ms of real sleep each, about 10 s in all before
        // the method gives up.
        for (int i = 0; i < 200; i++)
        {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (chat.getText().toString().contains(line))
            {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    static void awaitLogged(GameServer server, String line) throws InterruptedException
    {
        // Polls for up to 200 × 50 ms. The assert message includes the whole log so that a failure
        // shows what did arrive.
        for (int i = 0; i < 200 && !server.received().contains(line); i++)
        {
            Thread.sleep(50);
        }
        assertTrue(server.received() + " lacks " + line, server.received().contains(line));
    }

    @Test
    public void saidTextComesBackInTheChatInItsColour() throws Exception
    {
        send("hello");

        assertTrue(awaitChat("Ann: hello"));
        Spanned text = (Spanned) chat.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // The newest chat line carries the last colour span. A plain say line must be opaque
        // white, 0xFFFFFFFF.
        assertEquals(0xFFFFFFFF, spans[spans.length - 1].getForegroundColor());
    }

    @Test
    public void theFirstCharacterRoutesTheCommand() throws Exception
    {
        L2Controller controller = L2Controller.getInstance();
        // The first character chooses the route. An empty line returns false, and a leading quote
        // returns true. In that case the first word is the target, so "\"Bob hi there" is sent as
        // type 2 with text "hi there" and target "Bob".
        assertFalse(controller.handleCommandInput(""));
        assertTrue(controller.handleCommandInput("\"Bob hi there"));
        // Each prefix maps to a chat type as the log expects: + to 8, @ to 4, ! to 1, # to 3, $ to
        // 9 and % to 17.
        for (String line : Arrays.asList("+trade", "@clan", "!shout", "#party", "$ally", "%hero"))
        {
            assertFalse(controller.handleCommandInput(line));
        }
        assertFalse(controller.handleCommandInput("/sit"));
        controller.handleCommandInput("/vote");
        controller.handleCommandInput("//heal");

        // The test waits for "op 74" and then checks that every expected line is somewhere in the
        // log. "/sit" must appear as "action 0", and "//heal" as "op d0 7e".
        awaitLogged(server, "op 74");
        List<String> got = server.received();
        for (String line : Arrays.asList("say 2 hi there Bob", "say 8 trade", "say 4 clan", "say 1 shout", "say 3 party",
                "say 9 ally", "say 17 hero", "action 0", "op d0 7e"))
        {
            assertTrue(got + " lacks " + line, got.contains(line));
        }
    }

    @Test
    public void aSystemMessageShowsItsDatabaseTextWithTheArgument() throws Exception
    {
        // Message id 34 comes with the argument "250". The chat must show the database text with
        // the argument put in its place.
        server.systemMessage(34, "250");

        assertTrue(chat.getText().toString(), awaitChat("You have earned 250 experience."));
    }

    @Test
    public void theObsceneFilterReplacesListedWordsOnlyWhenOn() throws Exception
    {
        server.say(1, "Bob", "darn it");
        assertTrue(awaitChat("Bob: darn it"));

        // The static flag is read when a line arrives, so lines before and after the change
        // differ. It is cleared at the end because later tests in the same process expect it to be
        // off.
        GameSettings.obsceneSpeechFilter = true;
        server.say(1, "Bob", "darn again");
        assertTrue(chat.getText().toString(), awaitChat("Bob: [delete] again"));
        GameSettings.obsceneSpeechFilter = false;
    }

    @Test
    public void aPrivateMessageRaisesANotification() throws Exception
    {
        // A type-2 line must both appear in the chat and raise exactly one notification.
        server.say(2, "Bob", "psst");

        assertTrue(awaitChat("Bob: psst"));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }
}
