package com.lorlarel.lineage_hff.activity.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.lorlarel.lineage_hff.GameSettings;
import com.lorlarel.lineage_hff.R;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.LoginServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest
{
    private LoginServer server;

    @Before
    public void startServer() throws Exception
    {
        // Tests connect to whatever getPort returns, never to the 7777 passed here.
        server = new LoginServer(new File("stubs/server/accounts.txt"), 7777);
    }

    @After
    public void stopServer() throws Exception
    {
        server.close();
    }

    /** Starts the app as it starts after the settings were saved, pointed at this machine. */
    static void startApp(int loginPort)
    {
        // commit writes synchronously, so the values are stored before onCreate runs below.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(GameSettings.PREF_LOGIN_SERVER_IP, "127.0.0.1")
                .putString(GameSettings.PREF_LOGIN_SERVER_PORT, String.valueOf(loginPort)).commit();
        // Robolectric already ran the application's onCreate before the test; running it again
        // makes startup see the address just committed.
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** Runs the main looper until the activity starts another one, or 10 s pass. */
    static Intent awaitNextActivity(Activity activity) throws InterruptedException
    {
        // 200 rounds of a 50 ms looper advance plus a 50 ms real sleep: the looper clock moves 10
        // s in all, and the real sleeps give the network thread time to post its result. Returns
        // null when nothing was started in that time.
        for (int i = 0; i < 200; i++)
        {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null)
            {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Runs the main looper until a toast shows, or 10 s pass. */
    static String awaitToast() throws InterruptedException
    {
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++)
        {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // One more idle runs anything posted together with the toast before its text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return ShadowToast.getTextOfLatestToast();
    }

    static LoginActivity login(String account, String password)
    {
        // setup takes the activity through create, start and resume so its views exist;
        // accountEdit and passwordEdit are read as fields, so they must stay visible to this
        // package.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.accountEdit.setText(account);
        login.passwordEdit.setText(password);
        login.findViewById(R.id.login_button).performClick();
        return login;
    }

    /** Logs in as ann through the stand-in and opens the server list as the wait screen does. */
    static ServerListActivity reachServerList(LoginServer server) throws Exception
    {
        startApp(server.getPort());
        LoginActivity login = login("ann", "secret");

        Intent wait = awaitNextActivity(login);
        // The wait screen below is built from this exact intent, so it receives activity_id 0; the
        // server-list hop in ServerListTest carries 1 instead.
        assertEquals(WaitActivity.class.getName(), wait.getComponent().getClassName());
        assertEquals(0, wait.getIntExtra("activity_id", -1));
        WaitActivity waitActivity = Robolectric.buildActivity(WaitActivity.class, wait).setup().get();
        Intent list = awaitNextActivity(waitActivity);
        assertEquals(ServerListActivity.class.getName(), list.getComponent().getClassName());
        return Robolectric.buildActivity(ServerListActivity.class, list).setup().get();
    }

    @Test
    public void aGoodAccountReachesTheServerList() throws Exception
    {
        ServerListActivity servers = reachServerList(server);

        ListView rows = (ListView) servers.findViewById(R.id.list_view);
        assertEquals(3, rows.getAdapter().getCount());
        assertNotNull(server.getSession("ann"));
    }

    @Test
    public void aWrongPasswordSaysSoAndOffersARetry() throws Exception
    {
        startApp(server.getPort());
        login("ann", "wrong");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.DISP_PASSWORD_INCORRECT), awaitToast());
        // The retry offer is an alert dialog that is still showing after the toast.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void withNoServerListeningItCannotConnect() throws Exception
    {
        int closedPort;
        // Binding port 0 picks a free port; closing the probe at once leaves that port with
        // nothing listening, so the app's connect is refused.
        try (ServerSocket probe = new ServerSocket(0))
        {
            closedPort = probe.getLocalPort();
        }
        startApp(closedPort);
        login("ann", "secret");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.DISP_CAN_NOT_CONNECT), awaitToast());
    }

    @Test
    public void aConnectionResetByTheServerCannotConnect() throws Exception
    {
        try (ServerSocket resetting = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            // The 10 s accept timeout makes accept throw instead of hanging if the app never
            // connects.
            resetting.setSoTimeout(10000);
            startApp(resetting.getLocalPort());
            login("ann", "secret");
            Socket client = resetting.accept();
            // SO_LINGER on with a zero timeout makes close send a TCP RST instead of a FIN, so the
            // app sees a connection reset rather than an orderly end of stream.
            client.setSoLinger(true, 0);
            client.close();

            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.DISP_CAN_NOT_CONNECT), awaitToast());
        }
    }
}
