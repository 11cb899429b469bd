/*
 * Dialog button handler that reports a negative-button click to the login activity, tagged with
 * the "info_dialog" key, then dismisses the dialog.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.content.DialogInterface;

final class LoginInfoDialogListener implements DialogInterface.OnClickListener {

    private LoginActivity activity;

    LoginInfoDialogListener(LoginActivity aActivity) {
        super();
        activity = aActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.onNegativeButtonClicked("info_dialog");
        dialog.dismiss();
    }
}
