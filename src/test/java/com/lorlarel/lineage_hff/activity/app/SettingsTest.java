/*
 * Drives the settings screen opened from row 0 of the login drawer. Its values must reach the
 * static GameSettings fields once the screen has been paused, stopped and destroyed, and from
 * there they must reach the next login. The address field filters typed text into dotted IPv4
 * form, and an empty port leaves the current port in place. A saved address and port must bring
 * the login to a local LoginServer. Drawer row 2 exits, which is detected through the replaced
 * controller singleton, and the singleton is then put back.
 */
package com.lorlarel.lineage_hff.activity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.widget.EditText;
import android.widget.ListView;

import com.lorlarel.lineage_hff.GameSettings;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.activity.game.LoginActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.LoginServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
    /**
     * Returns the controller rather than the activity so that callers can run the pause, stop and
     * destroy that the later asserts depend on.
     */
    private static ActivityController<SettingsActivity> openFromTheDrawerOf(LoginActivity login)
    {
        ((ListView) login.findViewById(R.id.left_drawer)).performItemClick(null, 0, 0);
        Intent settings = shadowOf(login).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, settings).setup();
    }

    @Test
    public void theAddressFieldKeepsADottedIpv4Address()
    {
        SettingsActivity settings = openFromTheDrawerOf(Robolectric.buildActivity(LoginActivity.class).setup().get()).get();
        EditText field = ((EditTextPreference) settings.findPreference(GameSettings.PREF_LOGIN_SERVER_IP)).getEditText();

        // Traced expectations: a full address stays as it is, and a dot after the fourth octet is
        // refused. "10.0.256" is refused whole because 256 > 255, which leaves the field empty.
        // "12" can still grow, while "127" cannot (1270 > 255), so a dot is added automatically.
        // "25" can grow, but "250" is complete and also gets its dot.
        field.setText("127.0.0.1");
        assertEquals("127.0.0.1", field.getText().toString());
        field.append(".");
        assertEquals("127.0.0.1", field.getText().toString());
        field.setText("10.0.256");
        assertEquals("", field.getText().toString());
        field.setText("1");
        field.append("2");
        assertEquals("12", field.getText().toString());
        field.append("7");
        assertEquals("127.", field.getText().toString());
        field.setText("2");
        field.append("5");
        assertEquals("25", field.getText().toString());
        field.append("0");
        assertEquals("250.", field.getText().toString());
    }

    @Test
    public void anEmptyPortKeepsThePortInUse()
    {
        // Reads the port in use before the edit, because an empty entry must leave it unchanged.
        int port = GameSettings.loginServerPort;
        ActivityController<SettingsActivity> settings = openFromTheDrawerOf(Robolectric.buildActivity(LoginActivity.class).setup().get());
        ((EditTextPreference) settings.get().findPreference(GameSettings.PREF_LOGIN_SERVER_PORT)).setText("");
        // Runs the lifecycle to its end. The asserts that follow expect the settings to be applied
        // by then.
        settings.pause().stop().destroy();

        assertEquals(port, GameSettings.loginServerPort);
    }

    @Test
    public void savedChangesReachTheNextLogin() throws Exception
    {
        // Opens a local login server on port 7777 with the accounts file. Its getPort() is what
        // goes into the port setting below.
        LoginServer server = new LoginServer(new File("stubs/server/accounts.txt"), 7777);
        try
        {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ActivityController<SettingsActivity> settings = openFromTheDrawerOf(login);
            ((EditTextPreference) settings.get().findPreference(GameSettings.PREF_LOGIN_SERVER_IP)).setText("127.0.0.1");
            ((EditTextPreference) settings.get().findPreference(GameSettings.PREF_LOGIN_SERVER_PORT))
                    .setText(String.valueOf(server.getPort()));
            ((CheckBoxPreference) settings.get().findPreference(GameSettings.PREF_OBSCENE_SPEECH_FILTER)).setChecked(true);
            ((ListPreference) settings.get().findPreference(GameSettings.PREF_NOTIFICATION_TYPE)).setValue("3");
            settings.pause().stop().destroy();

            assertTrue(GameSettings.obsceneSpeechFilter);
            assertEquals(3, GameSettings.notificationType);
            ((EditText) login.findViewById(R.id.account_edit_text)).setText("ann");
            ((EditText) login.findViewById(R.id.password_edit_text)).setText("secret");
            login.findViewById(R.id.login_button).performClick();
            // The login runs off the main thread. The loop idles the looper and sleeps in 50 ms
            // steps, at most 200 times, until the server records a session for the account.
            for (int i = 0; i < 200 && server.getSession("ann") == null; i++)
            {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            assertNotNull(server.getSession("ann"));
        }
        finally
        {
            // Closing in finally frees the port even when an assert fails.
            server.close();
        }
    }

    @Test
    public void exitFinishesTheScreensAndEndsTheProcess() throws Exception
    {
        L2Controller controller = L2Controller.getInstance();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ((ListView) login.findViewById(R.id.left_drawer)).performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(login.isFinishing());
        // The controller is replaced off the test thread, so the loop polls for up to 100 × 50 ms.
        for (int i = 0; i < 100 && L2Controller.getInstance() == controller; i++)
        {
            Thread.sleep(50);
        }
        // Reads the private static field by reflection and then writes the old controller back.
        // This keeps the singleton in place for the tests that follow.
        Field instance = L2Controller.class.getDeclaredField("instance");
        instance.setAccessible(true);
        boolean ended = instance.get(null) != controller;
        // The process lives on under the test runner: the controller comes back for the next tests.
        instance.set(null, controller);
        // The assert comes after the restore, so a failure here still leaves the controller in
        // place.
        assertTrue(ended);
    }
}
