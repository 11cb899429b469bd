/*
 * When a login dialog is dismissed, routes on the controller's static lastStatus. ERROR,
 * NOT_CONNECTED and NO report failure to the activity; OK reports success, opens WaitActivity and
 * finishes the login screen. Other statuses do nothing.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.content.DialogInterface;
import android.content.Intent;

import com.lorlarel.lineage_hff.L2Controller;

final class LoginDismissListener implements DialogInterface.OnDismissListener {

    private LoginActivity activity;

    LoginDismissListener(LoginActivity aActivity) {
        super();
        activity = aActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (L2Controller.lastStatus) {
            case ERROR:
            case NOT_CONNECTED:
            case NO:
                activity.onLoginFailed();
                break;
            case OK:
                    activity.onLoginSuccess();
                    Intent intent = new Intent(activity, WaitActivity.class);
                    intent.putExtra("activity_id", 0);
                    // CLEAR_TOP closes activities above an existing WaitActivity in the task
                    // instead of stacking a new copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    activity.finish();
                break;
            default:
                break;
        }

    }
}
