package com.lorlarel.lineage_hff.network.incoming2;

import com.lorlarel.lineage.engine.LoginPacketHandler;
import com.lorlarel.lineage_hff.GameSettings;
import com.lorlarel.lineage_hff.model.session.GameDataStore;
import com.lorlarel.lineage_hff.network.base.PacketReader;
import com.lorlarel.lineage_hff.network.handshake.RsaKeyPacket;

public final class StatUpdatePacket extends PacketReader {

    private final String tag = this.getClass().getSimpleName();
    private final LoginPacketHandler connection;

    public StatUpdatePacket(byte[] b, LoginPacketHandler loginConnection) {
        super(b);
        connection = loginConnection;
    }

    @Override
    public final void run() {
        int r;

        // After the opcode, the first int is kept as the stat value and the next four are skipped
        // so the reader stays aligned.
        super.readUnsignedByte();
        r = super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();

        GameDataStore store = game.getEngine().getGameData();
        store.setStatValue(r);
        // The server name comes from GameSettings, not from this packet.
        store.setServerName(GameSettings.serverName);

        // Replying with RsaKeyPacket moves the login exchange on to its next step.
        connection.sendPacket(new RsaKeyPacket());
    }

}
