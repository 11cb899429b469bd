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
        int loginKey1;
        int loginKey2;
        super.readUnsignedByte();
        // The first two ints are stored as the two login keys; the remaining six ints and 16 bytes
        // are read only to consume the packet.
        loginKey1 = super.readInt();
        loginKey2 = super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        super.readBytes(16);

        GameDataStore store = game.getEngine().getGameData();
        store.setLoginKey1(loginKey1);
        store.setLoginKey2(loginKey2);

        // PublicKeyPacket is sent only after both login keys are stored.
        connection.sendPacket(new PublicKeyPacket());
    }

}
