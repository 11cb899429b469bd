/*
 * Handles an error reply from the login server. It reads a reason byte, sets the last status to
 * ERROR and tries to disconnect. It then posts message 2 with code 85 and a DialogData(0, reason);
 * unlike the deny reply, it posts no empty message.
 */
package com.lorlarel.lineage_hff.network.incoming2;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.ConnectionStatus;
import com.lorlarel.lineage_hff.model.dialog.DialogData;
import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ErrorResponsePacket extends PacketReader {

    private String tag = this.getClass().getSimpleName();

    public ErrorResponsePacket(byte[] data) {
        super(data);
    }

    @Override
    public final void run() {
        int reason;

        super.readUnsignedByte();
        reason = super.readUnsignedByte();

        game.getEngine().getGameData();
        L2Controller.lastStatus = ConnectionStatus.ERROR;

        // Any exception from disconnect is swallowed, so the dialog message below is still posted.
        try {
            game.getEngine().getLoginClient().disconnect();
        } catch (Exception e) {
            // ignored
        }

        L2Controller.postMessage(2, 85, new DialogData(0, reason));
    }

}
