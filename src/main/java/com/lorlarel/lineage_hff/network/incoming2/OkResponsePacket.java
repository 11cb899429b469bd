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
        int login, key;

        super.readUnsignedByte();
        // The login id and key are stored for use after this login connection is closed.
        login = super.readInt();
        key = super.readInt();

        GameDataStore store = game.getEngine().getGameData();
        store.setLoginId(login);
        store.setLoginKey(key);

        // OK is set before closing so the handler of message 2 can tell success from the error
        // paths.
        L2Controller.lastStatus = ConnectionStatus.OK;

        game.getEngine().getLoginClient().disconnect();
        L2Controller.postEmptyMessage(2);
    }

}
