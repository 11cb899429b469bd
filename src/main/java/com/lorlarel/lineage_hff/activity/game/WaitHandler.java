/*
 * Performs WaitActivity's delayed navigation when it receives message 0. It picks the next screen
 * from nextActivityId, unregisters the activity from the controller, starts that screen with
 * CLEAR_TOP and finishes the wait screen.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.lorlarel.lineage_hff.GameSettings;
import com.lorlarel.lineage_hff.L2Controller;

final class WaitHandler extends Handler
{
    private WaitActivity activity = null;

    WaitHandler(WaitActivity act)
    {
        super();
        activity = act;
    }

    /**
     * Overriding dispatchMessage instead of handleMessage means this switch sees every message
     * directly. Any what value other than 0 is ignored, and posted Runnables are not run.
     */
    @Override
    public final void dispatchMessage(Message msg)
    {
        switch (msg.what)
        {
            case 0:
                Intent nextIntent = null;
                switch (activity.nextActivityId)
                {
                    // Go to game servers activity, reset the selected server
                    case 0:
                        // Opening the server list also clears the stored account and password in
                        // GameSettings.
                        GameSettings.account = null;
                        GameSettings.password = null;

                        nextIntent = new Intent(activity, ServerListActivity.class);
                        break;
                    // Go to character list activity
                    case 1:
                        nextIntent = new Intent(activity, CharacterListActivity.class);
                        break;
                    // Go to game activity
                    case 2:
                        nextIntent = new Intent(activity, GameActivity.class);
                        break;
                    // Go to login activity
                    default:
                        nextIntent = new Intent(activity, LoginActivity.class);
                        break;
                }

                // Clean top and start next activity
                nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // Release event listener for this activity
                L2Controller.getInstance().removeEventListener(activity);

                // The listener is already removed at this point, so no further controller
                // callbacks reach this activity while it finishes. onDestroy removes it once more.
                activity.startActivity(nextIntent);
                activity.finish();
                break;
            default:
                break;
        }
    }
}
