/*
 * Reads an object id, a flags int, HP and MP, skips one more int, and passes the four values to
 * the engine's setObjectStats for that object.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class StatUpdatePacket extends PacketReader {

    final private String	tag = this.getClass().getSimpleName();

    public StatUpdatePacket(byte[] data) {
	super(data);
    }

    @Override
    public final void run() {
	super.readUnsignedByte();	// op code

	int objectId = super.readInt(),
	    flags = super.readInt(),
	    hp = super.readInt(),
	    mp = super.readInt();

	super.readInt();

	game.getEngine().setObjectStats(objectId, flags, hp, mp);
    }

}
