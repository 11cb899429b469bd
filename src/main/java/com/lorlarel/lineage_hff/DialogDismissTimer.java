/*
 * Closes the controller's current alert dialog 15 seconds after start; the one-second ticks do
 * nothing.
 */
package com.lorlarel.lineage_hff;

import android.os.CountDownTimer;

final class DialogDismissTimer extends CountDownTimer
{
    private ShowDialogTask task;

    DialogDismissTimer(ShowDialogTask task)
    {
        super(15000L, 1000L);
        this.task = task;
    }

    @Override
    public final void onFinish()
    {
        // Reads alertDialog from the controller when the time runs out, so it closes whatever
        // dialog is stored there then.
        this.task.controller.alertDialog.dismiss();
    }

    @Override
    public final void onTick(long millisUntilFinished)
    {
    }
}
