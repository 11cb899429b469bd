/*
 * Handles a violation notice from the login server. It reads a four-byte reason code and maps it
 * to a name, sets the last status to ERROR, disconnects the login client and posts empty message
 * 2.
 */
package com.lorlarel.lineage_hff.network.incoming2;

import com.lorlarel.lineage_hff.ConnectionStatus;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ViolationNoticePacket extends PacketReader {

    private final String tag = this.getClass().getSimpleName();

    public ViolationNoticePacket(byte[] data) {
        super(data);
    }

    @Override
    public final void run() {
        int reasonCode;

        super.readUnsignedByte();
        reasonCode = super.readInt();

        // Only the codes 0x01, 0x08, 0x10 and 0x20 get a name; any other value, such as 0x02, maps
        // to "UNKNOWN".
        String reason = reasonCode == 0x01 ? "DATA_STEALER" : reasonCode == 0x08 ? "GENERIC_VIOLATION" : reasonCode == 0x10 ? "7_DAYS_SUSPENDED" : reasonCode == 0x20 ? "PERMANENTLY_BANNED" : "UNKNOWN";

        L2Controller.lastStatus = ConnectionStatus.ERROR;

        game.getEngine().getLoginClient().disconnect();
        L2Controller.postEmptyMessage(2);
    }

}
