/*
 * Handles the login server's key packet. It reads a session id, a 128-byte modulus and a 16-byte
 * Blowfish key. The id and modulus are stored in the shared game data, and the key sets up the
 * core's Blowfish cipher. Only after that is an InitPacket sent on the same login connection.
 */
package com.lorlarel.lineage_hff.network.incoming2;

import com.lorlarel.lineage.engine.LoginPacketHandler;
import com.lorlarel.lineage_hff.model.session.GameDataStore;
import com.lorlarel.lineage_hff.network.base.PacketReader;
import com.lorlarel.lineage_hff.network.handshake.InitPacket;

public final class BlowfishKeyPacket extends PacketReader {

    private final String tag = this.getClass().getSimpleName();
    private final LoginPacketHandler connection;

    public BlowfishKeyPacket(byte[] data, LoginPacketHandler loginConnection) {
        super(data);
        connection = loginConnection;
    }

    @Override
    public final void run() {
        int sessionId;
        byte[] modulus;

        byte[] blowfishKey;

        // Every field is read in packet order, including the skipped ones, so each kept field
        // comes from the right offset; for example, the modulus starts after one byte and two
        // ints.
        super.readUnsignedByte();
        sessionId = super.readInt();
        super.readInt();
        modulus = super.readBytes(128);
        super.readInt();
        super.readInt();
        super.readInt();
        super.readInt();
        blowfishKey = super.readBytes(16);
        super.readUnsignedByte();

        GameDataStore store = game.getEngine().getGameData();
        store.setSessionId(sessionId);
        store.setRsaKey(modulus);

        // The key is installed before InitPacket is sent, and that order is kept here.
        game.getEngine().getL2Core().blowfishInit(blowfishKey);

        connection.sendPacket(new InitPacket());
    }

}
