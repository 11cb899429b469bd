/*
 * Dialog button handler that, on any button, builds a RequestDialogClose object and hands it to
 * the activity's controller to send as a network packet.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.content.DialogInterface;

import com.lorlarel.lineage_hff.network.request.RequestDialogClose;

final class GameRetryListener implements DialogInterface.OnClickListener {

    private GameActivity activity;

    GameRetryListener(GameActivity aActivity){
        super();
        activity = aActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RequestDialogClose requestObject = new RequestDialogClose();
        activity.controller.sendNetworkPacket(requestObject);
    }

}
