/*
 * Handles a deny reply from the login server. It reads a reason byte, sets the last connection
 * status to ERROR and disconnects the login client. It then posts empty message 2, followed by
 * message 2 with code 85 and a DialogData(1, reason).
 */
package com.lorlarel.lineage_hff.network.incoming2;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.ConnectionStatus;
import com.lorlarel.lineage_hff.model.dialog.DialogData;
import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class DenyResponsePacket extends PacketReader {

    private final String tag = this.getClass().getSimpleName();

    public DenyResponsePacket(byte[] data) {
        super(data);
    }

    @Override
    public final void run() {
        int reason;

        super.readUnsignedByte();
        // The reason is read unsigned, so it lies from 0 to 255.
        reason = super.readUnsignedByte();

        game.getEngine().getGameData();
        L2Controller.lastStatus = ConnectionStatus.ERROR;

        game.getEngine().getLoginClient().disconnect();
        L2Controller.postEmptyMessage(2);
        L2Controller.postMessage(2, 85, new DialogData(1, reason));
    }

}
