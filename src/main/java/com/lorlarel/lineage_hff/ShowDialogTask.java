/*
 * showConfirmDialog runs this on the UI thread. It creates the dialog from the builder, stores it
 * in the controller's alertDialog and shows it. It then starts a 15-second timer that dismisses
 * it.
 */
package com.lorlarel.lineage_hff;

import android.app.AlertDialog;

final class ShowDialogTask
implements Runnable
{
    L2Controller controller;
    private final AlertDialog.Builder builder;

    ShowDialogTask(L2Controller controller, AlertDialog.Builder builder)
    {
        this.controller = controller;
        this.builder = builder;
    }

    @Override
    public final void run()
    {
        this.controller.alertDialog = this.builder.create();
        this.controller.alertDialog.show();

        DialogDismissTimer task = new DialogDismissTimer(this);
        task.start();
    }
}
