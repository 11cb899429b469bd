/*
 * Dialog button handler that lets the login activity handle the closing first and only then
 * dismisses, so dismissal listeners see that handling done.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.content.DialogInterface;

final class LoginCloseListener implements DialogInterface.OnClickListener {

    private LoginActivity activity;

    LoginCloseListener(LoginActivity aActivity) {
        super();
        activity = aActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.handleDialogClosed();
        dialog.dismiss();
    }
}
