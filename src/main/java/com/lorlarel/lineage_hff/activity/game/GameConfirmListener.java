/*
 * Dialog button handler that, whichever button fired it, closes the game activity and then asks
 * its controller to exit the process.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.content.DialogInterface;

final class GameConfirmListener implements DialogInterface.OnClickListener {

    private GameActivity activity;

    GameConfirmListener(GameActivity aActivity){
        activity = aActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.closeGame();
        activity.controller.exitProcess();
    }

}
