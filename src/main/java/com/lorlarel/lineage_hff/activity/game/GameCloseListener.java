/*
 * Dialog button handler that only dismisses the dialog it was clicked on.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.content.DialogInterface;

final class GameCloseListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
