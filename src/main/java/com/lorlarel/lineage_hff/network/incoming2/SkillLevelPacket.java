package com.lorlarel.lineage_hff.network.incoming2;

import com.lorlarel.lineage.engine.LoginPacketHandler;
import com.lorlarel.lineage_hff.model.session.GameDataStore;
import com.lorlarel.lineage_hff.network.base.PacketReader;
import com.lorlarel.lineage_hff.network.handshake.PublicKeyPacket;

public final class SkillLevelPacket extends PacketReader {

    private final String tag = this.getClass().getSimpleName();
    private final LoginPacketHandler connection;

    public SkillLevelPacket(byte[] data, LoginPacketHandler loginConnection) {
        super(data);
        connection = loginConnection;
    }

    @Override
    public final void run() {
        int authPart1;
        int authPart2;
        super.readUnsignedByte();
        // The first two ints are stored as the two auth parts; the remaining six ints and 16 bytes
        // are read only to consume the packet.
        authPart1 = super.readInt();
        authPart2 = super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        super.readBytes(16);

        GameDataStore store = game.getEngine().getGameData();
        store.setAuthPart1(authPart1);
        store.setAuthPart2(authPart2);

        // PublicKeyPacket is sent only after both auth parts are stored.
        connection.sendPacket(new PublicKeyPacket());
    }

}
