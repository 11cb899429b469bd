/*
 * Opens the about screen the way a user does, through row 1 of the login drawer, and then checks
 * its texts, the change-log dialog and the device id. The device id waits on the phone-state
 * permission. Each test begins with openFromTheLoginDrawer, which builds the about activity from
 * the intent that the login screen started and then idles the main looper so that posted work has
 * run. The permission test replies through answer, which clears the platform's pending-request
 * flag before it delivers a result.
 */
package com.lorlarel.lineage_hff.activity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.activity.game.LoginActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutTest
{
    private static AboutActivity openFromTheLoginDrawer()
    {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ListView drawer = (ListView) login.findViewById(R.id.left_drawer);
        // Position 1 is the about row. The null view is accepted because performItemClick only
        // passes it on to the listener.
        drawer.performItemClick(null, 1, 1);
        Intent about = shadowOf(login).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        // Runs the tasks posted during setup so that the text views are filled before anything
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(AboutActivity about, int id)
    {
        return ((TextView) about.findViewById(id)).getText().toString();
    }

    @Test
    public void theDrawersAboutRowShowsNameVersionAndContact()
    {
        AboutActivity about = openFromTheLoginDrawer();

        assertEquals(about.getString(R.string.DISP_MINI_LINEAGE_2_CLIENT), text(about, R.id.application_name_text_view));
        assertEquals("1.0", text(about, R.id.version_value_text_view));
        assertEquals(about.getString(R.string.DISP_CONTACT_DATA), text(about, R.id.contact_text_view));
        assertEquals(about.getString(R.string.DISP_ABOUT_APP), about.getTitle().toString());
    }

    @Test
    public void theChangeLogIsRenderedFromItsMarkers()
    {
        AboutActivity about = openFromTheLoginDrawer();

        // The button opens an AlertDialog whose view is a WebView. The HTML under test is the last
        // string handed to loadDataWithBaseURL.
        about.findViewById(R.id.whats_new_button).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        WebView view = (WebView) shadowOf(dialog).getView();
        String html = shadowOf(view).getLastLoadDataWithBaseURL().data;
        // The change-log markers must become title, subtitle, freetext and list divs. Each list
        // item ends with a newline, and the list closes with "</ul></div>\n" at the very end.
        assertTrue(html, html.contains("<div class='title'>Version 1.0</div>"));
        assertTrue(html, html.contains("<div class='subtitle'>First release</div>"));
        assertTrue(html, html.contains("<div class='freetext'>The client in its first form.</div>"));
        assertTrue(html, html.contains("<div class='list'><ul>\n<li>Log in and pick a server</li>"));
        assertTrue(html, html.endsWith("</li>\n</ul></div>\n"));
    }

    /** Answers the pending permission request as the platform does. */
    private static void answer(AboutActivity about, int result) throws Exception
    {
        // Activity records an outstanding permission request in this private field. Clearing it
        // lets the test deliver a result by hand, as the platform does once its dialog closes.
        Field pending = Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
        pending.setAccessible(true);
        pending.set(about, false);
        // Request code 0 is used. The result is -1 (PackageManager.PERMISSION_DENIED) or 0
        // (PERMISSION_GRANTED).
        about.onRequestPermissionsResult(0, new String[] { Manifest.permission.READ_PHONE_STATE }, new int[] { result });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDeviceIdNeedsThePhoneStatePermission() throws Exception
    {
        AboutActivity about = openFromTheLoginDrawer();
        // "???" stays in place until the permission is granted. Opening the screen must already
        // have asked for READ_PHONE_STATE.
        assertEquals("???", text(about, R.id.serial_value_text_view));
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(about).getLastRequestedPermission().requestedPermissions[0]);

        answer(about, -1);
        assertEquals("???", text(about, R.id.serial_value_text_view));

        // Gives the device id and ANDROID_ID values and grants the permission in the shadow
        // application, so that the activity's own permission check passes when the grant arrives.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("12345");
        Settings.Secure.putString(about.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        answer(about, 0);

        // Only the shape is checked: 36 characters of lowercase hex and hyphens, the form of a
        // textual UUID.
        assertTrue(text(about, R.id.serial_value_text_view), text(about, R.id.serial_value_text_view).matches("[0-9a-f-]{36}"));
    }
}
