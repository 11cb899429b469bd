/*
 * Handles the login success reply. It reads two ints and stores them as the play keys, sets the
 * last status to OK, closes the login connection and posts empty message 2.
 */
package com.lorlarel.lineage_hff.network.incoming2;

import com.lorlarel.lineage_hff.ConnectionStatus;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.model.session.GameDataStore;
import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class OkResponsePacket extends PacketReader {

    private final String tag = this.getClass().getSimpleName();

    public OkResponsePacket(byte[] data) {
        super(data);
    }

    @Override
    public final void run() {
        int playKey1, playKey2;

        super.readUnsignedByte();
        // The play keys are stored for use after this login connection is closed.
        playKey1 = super.readInt();
        playKey2 = super.readInt();

        GameDataStore store = game.getEngine().getGameData();
        store.setPlayKey1(playKey1);
        store.setPlayKey2(playKey2);

        // The status is set before the disconnect and the message, so lastStatus already reads OK
        // when message 2 is posted.
        L2Controller.lastStatus = ConnectionStatus.OK;

        game.getEngine().getLoginClient().disconnect();
        L2Controller.postEmptyMessage(2);
    }

}
