/*
 * Dialog button handler that starts a login retry on the activity, then runs the same
 * closed-dialog handling as LoginCloseListener before dismissing.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.content.DialogInterface;

final class LoginRetryListener implements DialogInterface.OnClickListener {

    private LoginActivity activity;

    LoginRetryListener(LoginActivity aActivity) {
        super();
        activity = aActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.handleRetry();
        activity.handleDialogClosed();
        dialog.dismiss();
    }
}
