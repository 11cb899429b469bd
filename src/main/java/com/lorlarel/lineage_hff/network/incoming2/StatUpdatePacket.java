package com.lorlarel.lineage_hff.network.incoming2;

import com.lorlarel.lineage.engine.LoginPacketHandler;
import com.lorlarel.lineage_hff.GameSettings;
import com.lorlarel.lineage_hff.model.session.GameDataStore;
import com.lorlarel.lineage_hff.network.base.PacketReader;
import com.lorlarel.lineage_hff.network.handshake.RsaKeyPacket;

public final class StatUpdatePacket extends PacketReader {

    private final String tag = this.getClass().getSimpleName();
    private final LoginPacketHandler connection;

    public StatUpdatePacket(byte[] data, LoginPacketHandler loginConnection) {
        super(data);
        connection = loginConnection;
    }

    @Override
    public final void run() {
        int authId;

        // After the opcode, the first int is kept as the auth id and the next four are skipped
        // so the reader stays aligned.
        super.readUnsignedByte();
        authId = super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();

        GameDataStore store = game.getEngine().getGameData();
        store.setAuthId(authId);
        // The account name comes from GameSettings, not from this packet.
        store.setAccountName(GameSettings.account);

        // Replying with RsaKeyPacket moves the login exchange on to its next step.
        connection.sendPacket(new RsaKeyPacket());
    }

}
