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

    public InventoryListPacket(byte[] b, LoginPacketHandler loginConnection) {
        super(b);
        connection = loginConnection;
    }

    @Override
    public final void run() {
        int i, s, n, a, p, l, t, c, h, status, flags;

        super.readUnsignedByte();
        // s is the server count and l is the last server id; 0 for l means none was given.
        s = super.readUnsignedByte();
        l = super.readUnsignedByte();

        GameDataStore d = game.getEngine().getGameData();

        for (i = 0; i < s; i++) {
            a = super.readUnsignedByte();
            // falls back to the first entry when no last server was sent
            if (l == 0)
                l = a;
            n = super.readUnsignedByte();
            t = super.readUnsignedByte();
            c = super.readUnsignedByte();
            h = super.readUnsignedByte();
            p = super.readInt();
            super.readUnsignedByte();
            super.readUnsignedByte();
            super.readUnsignedShort();
            super.readUnsignedShort();
            status = super.readUnsignedByte();
            flags = super.readInt();
            super.readUnsignedByte();

            // The loop index i, not the server id a, is passed as the entry's position.
            d.addServer(new ServerEntry(i, a, n, t, c, h, p, status, flags));
        }

        // Stays 0 only when the server count is 0.
        d.setLastServerId(l);

        try {
            // A packet that ends before or inside this block raises
            // ArrayIndexOutOfBoundsException; slots already added stay in the store.
            super.readUnsignedShort();
            s = super.readUnsignedByte();

            if (0 != s) {
                List<Integer> ids;
                for (i = 0; i < s; i++) {
                    ids = new ArrayList<Integer>();
                    super.readUnsignedByte();
                    a = super.readUnsignedByte();
                    c = super.readUnsignedByte();
                    if (0 != c) {
                        for (h = 0; h < c; h++)
                            ids.add(super.readInt());
                    }
                    d.addSkillSlot(new SkillSlot(a));
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // the trailing block is optional
        }

        // SessionKeyPacket is sent whether or not the trailing block was present.
        connection.sendPacket(new SessionKeyPacket());
    }

}
