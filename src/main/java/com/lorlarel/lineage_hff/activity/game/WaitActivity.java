/*
 * Shows a waiting screen and, after a fixed delay, has WaitHandler replace it with the screen
 * chosen by the activity_id extra. The activity registers as a controller ActionListener. For the
 * character list (id 1), navigation is scheduled only after onConnecting, onScreenUpdate or
 * onScreenError, unless activity_force is set. Every other id schedules navigation at once in
 * onCreate. The started flag limits the delayed message to one, however many callbacks arrive, and
 * onDestroy cancels that message and unregisters the listener.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.activity.BaseActivity;
import com.lorlarel.lineage_hff.model.screen.ActionListener;

public class WaitActivity extends BaseActivity implements ActionListener
{
    private final String tag           = getClass().getSimpleName();

    /**
     * Holds -1 until onCreate sets it. WaitHandler reads it: 0 opens the server list, 1 the
     * character list, 2 the game, and any other value the login screen.
     */
    int                  nextActivityId = -1;

    private boolean      forceNext     = false;
    private boolean      started        = false;
    /**
     * Delay in milliseconds between scheduling and navigating. For example, 2000 starts the next
     * screen about two seconds after the first scheduling call.
     */
    private int          delayMillis   = 2000;

    /**
     * The handler is built when the activity is constructed and keeps a reference to it. Message 0
     * is the only one that WaitHandler acts on.
     */
    @SuppressLint("HandlerLeak")
    private Handler      handler        = new WaitHandler(WaitActivity.this);

    private void scheduleNavigation(int millis)
    {
        // Navigation is scheduled only once
        if (!started)
        {
            // The flag is set before sending, so a second call does not send again. For example,
            // onScreenUpdate arriving after onConnecting sends nothing.
            started = true;
            handler.sendEmptyMessageDelayed(0, millis);
        }
    }

    @Override
    public final void onConnecting()
    {
        scheduleNavigation(delayMillis);
    }

    @Override
    public final void onScreenUpdate(int requestId)
    {
        scheduleNavigation(delayMillis);
    }

    @Override
    public final void onScreenError(int errorCode)
    {
        scheduleNavigation(delayMillis);
    }

    /**
     * Ignored, so a target selection never moves this screen on.
     */
    @Override
    public final void onTargetSelected(int value)
    {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The listener is registered before the extras are read. Callbacks only queue a delayed
        // message, and WaitHandler reads nextActivityId when that message is handled.
        L2Controller.getInstance().addEventListener((ActionListener) this);

        // Base
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait);

        // Get next activity ID
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            // A missing activity_id defaults to 3, which WaitHandler treats as login. An intent
            // with no extras at all also gets 3.
            nextActivityId = bundle.getInt("activity_id", 3);
            forceNext = bundle.getBoolean("activity_force", false);
        }
        else
        {
            nextActivityId = 3;
        }

        // Set delay
        delayMillis = 2000;

        // Start navigation; the character list waits for a listener callback unless forced
        if (nextActivityId != 1)
        {
            scheduleNavigation(delayMillis);
        }
        else
        {
            // The character list waits for onConnecting, onScreenUpdate or onScreenError unless
            // activity_force is set.
            if (forceNext)
            {
                scheduleNavigation(delayMillis);
            }
        }
    }

    @Override
    protected void onDestroy()
    {
        // A screen destroyed before it moved on neither moves on nor hears the controller later.
        handler.removeMessages(0);
        L2Controller.getInstance().removeEventListener(this);

        // Base
        super.onDestroy();

        // Release the view tree of this activity.
        releaseViews(findViewById(R.id.root_layout));

        // Invoke GC
        System.gc();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean result = true;
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                // Back neither finishes nor skips the wait. It only sends the task to the
                // background, and any pending navigation message stays queued.
                moveTaskToBack(true);
                break;
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }

        return result;
    }

    @Override
    protected void onPause()
    {
        // Base
        super.onPause();
    }
}
