/*
 * Unlike a launcher start, which creates the application once, this host commits the login address
 * and then calls onCreate a second time, since Robolectric already ran it before the test. Nothing
 * is asserted, so the run passes unless an exception escapes.
 */
package com.lorlarel.lineage_hff;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorlarel.lineage_hff.activity.app.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;
import standin.LoginServer;

/**
 * Host that starts the app under Robolectric as the launcher would (stubs/, see README; not a test
 * of the suite): the login address preference points at 127.0.0.1 where the stand-in login server
 * listens, SplashActivity starts, the main looper runs until the login screen shows, and each
 * screen reached is printed and drawn to target/screens/. With -Daccount and -Dpassword it logs
 * in, accepts the first server, selects the first character, starts the game and says a
 * line, a private line and a command in the chat.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost
{
    @Test
    public void start() throws Exception
    {
        GameServer gameServer = GameServer.start(new File("stubs/server/accounts.txt"));
        LoginServer loginServer = gameServer.getLoginServer();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(GameSettings.PREF_LOGIN_SERVER_IP, "127.0.0.1")
                .putString(GameSettings.PREF_LOGIN_SERVER_PORT, String.valueOf(loginServer.getPort())).commit();
        RuntimeEnvironment.getApplication().onCreate();

        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(screen, "splash");
        screen = next(screen);
        show(screen, "login");
        screen.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        shadowOf(Looper.getMainLooper()).idle();
        show(screen, "login-drawer");
        screen.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));

        String account = System.getProperty("account");
        if (account != null)
        {
            ((EditText) screen.findViewById(R.id.account_edit_text)).setText(account);
            ((EditText) screen.findViewById(R.id.password_edit_text)).setText(System.getProperty("password", ""));
            screen.findViewById(R.id.login_button).performClick();
            screen = next(screen);
            show(screen, "wait");
            screen = next(screen);
            show(screen, "servers");

            ListView rows = (ListView) screen.findViewById(R.id.list_view);
            shadowOf(rows).populateItems();
            rows.performItemClick(rows.getChildAt(0), 0, 0);
            shadowOf(Looper.getMainLooper()).idle();
            ((ListView) screen.findViewById(R.id.left_drawer)).performItemClick(null, 0, 0);
            screen = next(screen);
            show(screen, "wait-characters");
            screen = next(screen);
            show(screen, "characters");

            rows = (ListView) screen.findViewById(R.id.list_view);
            shadowOf(rows).populateItems();
            rows.performItemClick(rows.getChildAt(0), 0, 0);
            shadowOf(Looper.getMainLooper()).idle();
            ((ListView) screen.findViewById(R.id.left_drawer)).performItemClick(null, 0, 0);
            screen = next(screen);
            show(screen, "wait-game");
            screen = next(screen);
            shadowOf(Looper.getMainLooper()).idle();
            show(screen, "game");

            for (String line : new String[] { "hello", "\"Bob hi", "/sit" })
            {
                AutoCompleteTextView edit = (AutoCompleteTextView) screen.findViewById(R.id.edit_view);
                edit.setText(line);
                edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
            }
            for (int i = 0; i < 20; i++)
            {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            show(screen, "game-chat");
        }
        gameServer.close();
    }

    /** Runs the main looper until the screen starts the next one, and starts it; 20 s at most. */
    private static Activity next(Activity screen) throws Exception
    {
        for (int i = 0; i < 200; i++)
        {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null)
            {
                return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null)
            {
                System.out.println("   toast: " + toast);
                ShadowToast.reset();
            }
            Thread.sleep(100);
        }
        throw new IllegalStateException(screen.getClass().getSimpleName() + " opened no other screen");
    }

    private static void show(Activity activity, String name) throws Exception
    {
        System.out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        View root = activity.getWindow().getDecorView();
        printText(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png")))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   drawn to target/screens/" + name + ".png");
    }

    private static void printText(View view)
    {
        if (view.getVisibility() != View.VISIBLE)
        {
            return;
        }
        if (view instanceof TextView)
        {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint());
            if (!shown.isEmpty() && !"null".equals(shown))
            {
                System.out.println("   " + shown);
            }
        }
        if (view instanceof ViewGroup)
        {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
            {
                printText(group.getChildAt(i));
            }
        }
    }
}
