/*
 * Parses the login server's server list. Each entry's id, four address bytes, port, status and
 * flags become a ServerEntry added to the game data, and a server id is then recorded as the
 * chosen one. An optional trailing block adds one SkillSlot per entry, built from a player count.
 * A SessionKeyPacket is then sent on the login connection whether or not that block was present.
 */
package com.lorlarel.lineage_hff.network.incoming2;

import com.lorlarel.lineage.engine.LoginPacketHandler;
import com.lorlarel.lineage_hff.model.session.GameDataStore;
import com.lorlarel.lineage_hff.data.server.ServerEntry;
import com.lorlarel.lineage_hff.model.session.SkillSlot;
import com.lorlarel.lineage_hff.network.base.PacketReader;
import com.lorlarel.lineage_hff.network.handshake.SessionKeyPacket;

import java.util.ArrayList;
import java.util.List;

public final class InventoryListPacket extends PacketReader {

    private final String tag = this.getClass().getSimpleName();
    private final LoginPacketHandler connection;

    public InventoryListPacket(byte[] data, LoginPacketHandler loginConnection) {
        super(data);
        connection = loginConnection;
    }

    @Override
    public final void run() {
        int i, j, count, lastServerId, serverId, ip1, ip2, ip3, ip4, port, status, flags, playerCount, deletedCount;

        super.readUnsignedByte();
        // 0 for the last server id means none was given.
        count = super.readUnsignedByte();
        lastServerId = super.readUnsignedByte();

        GameDataStore store = game.getEngine().getGameData();

        // Each entry uses 21 bytes: 1 id, 4 address, 4 port, 1, 1, 2, 2 skipped, 1 status, 4 flags
        // and 1 skipped. So a count of 3 consumes 63 bytes after the three header bytes.
        for (i = 0; i < count; i++) {
            serverId = super.readUnsignedByte();
            // falls back to the first entry when no last server was sent
            if (lastServerId == 0)
                lastServerId = serverId;
            ip1 = super.readUnsignedByte();
            ip2 = super.readUnsignedByte();
            ip3 = super.readUnsignedByte();
            ip4 = super.readUnsignedByte();
            port = super.readInt();
            super.readUnsignedByte();
            super.readUnsignedByte();
            super.readUnsignedShort();
            super.readUnsignedShort();
            status = super.readUnsignedByte();
            flags = super.readInt();
            super.readUnsignedByte();

            // The loop index i, not the server id, is passed as the entry's position.
            store.addServer(new ServerEntry(i, serverId, ip1, ip2, ip3, ip4, port, status, flags));
        }

        // With a lastServerId of 0 and entries with ids 5 then 7, the value stored is 5; with a
        // count of 0 and no last id, 0 is stored.
        store.setServerId(lastServerId);

        // If a read in this block throws ArrayIndexOutOfBoundsException, parsing stops there. Any
        // SkillSlot entries already added stay in the store, and execution still reaches the
        // SessionKeyPacket send.
        try {
            super.readUnsignedShort();
            count = super.readUnsignedByte();

            if (0 != count) {
                List<Integer> ids;
                for (i = 0; i < count; i++) {
                    ids = new ArrayList<Integer>();
                    super.readUnsignedByte();
                    playerCount = super.readUnsignedByte();
                    // Each trailing entry is three bytes plus four per deleted id, so a
                    // deletedCount of 2 consumes 11 bytes. The ids are read so the next entry
                    // starts at the right offset.
                    deletedCount = super.readUnsignedByte();
                    if (0 != deletedCount) {
                        for (j = 0; j < deletedCount; j++)
                            ids.add(super.readInt());
                    }
                    store.addServerInfo(new SkillSlot(playerCount));
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // the trailing block is optional
        }

        // The handshake continues from here whether the trailing block was complete, cut short or
        // absent.
        connection.sendPacket(new SessionKeyPacket());
    }

}
