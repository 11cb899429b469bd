package com.lorlarel.lineage_hff.network.incoming2;

import com.lorlarel.lineage.engine.LoginPacketHandler;
import com.lorlarel.lineage_hff.model.session.GameDataStore;
import com.lorlarel.lineage_hff.network.base.PacketReader;
import com.lorlarel.lineage_hff.network.handshake.PublicKeyPacket;

public final class SkillLevelPacket extends PacketReader {

    private final String tag = this.getClass().getSimpleName();
    private final LoginPacketHandler connection;

    public SkillLevelPacket(byte[] b, LoginPacketHandler loginConnection) {
        super(b);
        connection = loginConnection;
    }

    @Override
    public final void run() {
        int i1;
        int i2;
        super.readUnsignedByte();
        // The first two ints are stored as the two auth parts; the remaining six ints and 16 bytes
        // are read only to consume the packet.
        i1 = super.readInt();
        i2 = super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        super.readBytes(16);

        GameDataStore d = game.getEngine().getGameData();
        d.setAuthPart1(i1);
        d.setAuthPart2(i2);

        // PublicKeyPacket is sent only after both auth parts are stored.
        connection.sendPacket(new PublicKeyPacket());
    }

}
