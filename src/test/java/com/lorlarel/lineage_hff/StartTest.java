/*
 * Runs the first two screens under Robolectric. The splash must start the login screen when two
 * seconds of main-looper time have passed, and must then finish. The login screen must build a
 * hidden drawer with three rows, open it on the menu key, and register itself as the controller's
 * current activity.
 */
package com.lorlarel.lineage_hff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lorlarel.lineage_hff.activity.app.SplashActivity;
import com.lorlarel.lineage_hff.activity.game.LoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void splashOpensTheLoginScreenAfterTwoSeconds()
    {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // At 1900 ms nothing may have started yet. The peek leaves the queue as it is, so the
        // extra 100 ms then reaches the 2000 ms mark, and getNextStartedActivity takes the intent
        // off the queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loginScreenHasItsDrawerOnTheMenuKey()
    {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ListView drawer = (ListView) login.findViewById(R.id.left_drawer);

        assertEquals(3, drawer.getAdapter().getCount());
        // The data layout holds one child when it is first built.
        assertEquals(1, ((LinearLayout) login.findViewById(R.id.data_linear_layout)).getChildCount());
        assertTrue(drawer.getVisibility() != android.view.View.VISIBLE);
        // The key is delivered straight to the activity's handler, and that handler alone has to
        // make the drawer visible.
        login.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertEquals(android.view.View.VISIBLE, drawer.getVisibility());
        assertEquals(login, L2Controller.getInstance().getActivity());
    }
}
