package com.lorlarel.lineage_hff.activity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.widget.EditText;
import android.widget.ListView;

import com.lorlarel.lineage_hff.GameSettings;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.activity.game.LoginActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
    private static SettingsActivity openFromTheLoginDrawer()
    {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ListView) login.findViewById(R.id.left_drawer)).performItemClick(null, 0, 0);
        Intent settings = shadowOf(login).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
    }

    @Test
    public void theAddressFieldKeepsADottedIpv4Address()
    {
        SettingsActivity settings = openFromTheLoginDrawer();
        EditText field = ((EditTextPreference) settings.findPreference(GameSettings.PREF_LOGIN_SERVER_IP)).getEditText();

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
    }

    @Test
    public void savedValuesAreWhatTheAppReadsAtStart()
    {
        SettingsActivity settings = openFromTheLoginDrawer();
        ((EditTextPreference) settings.findPreference(GameSettings.PREF_LOGIN_SERVER_IP)).setText("127.0.0.1");
        ((EditTextPreference) settings.findPreference(GameSettings.PREF_LOGIN_SERVER_PORT)).setText("2107");
        ((ListPreference) settings.findPreference(GameSettings.PREF_NOTIFICATION_TYPE)).setValue("3");

        RuntimeEnvironment.getApplication().onCreate();

        assertEquals("127.0.0.1", GameSettings.loginServerIp);
        assertEquals(2107, GameSettings.loginServerPort);
        assertEquals(3, GameSettings.notificationType);
    }

    @Test
    public void exitFinishesTheScreensAndEndsTheProcess() throws Exception
    {
        L2Controller controller = L2Controller.getInstance();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ((ListView) login.findViewById(R.id.left_drawer)).performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(login.isFinishing());
        for (int i = 0; i < 100 && L2Controller.getInstance() == controller; i++)
        {
            Thread.sleep(50);
        }
        Field instance = L2Controller.class.getDeclaredField("instance");
        instance.setAccessible(true);
        boolean ended = instance.get(null) != controller;
        // The process lives on under the test runner: the controller comes back for the next tests.
        instance.set(null, controller);
        assertTrue(ended);
    }
}
