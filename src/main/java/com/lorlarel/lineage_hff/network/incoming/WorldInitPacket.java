/*
 * Consumes the world init packet without keeping any of its fields, then sends three requests
 * through the handler. The reads only move the cursor past two strings with their ints, two
 * doubles, a long, 16 ints and a 64-byte block.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage.engine.GamePacketHandler;
import com.lorlarel.lineage_hff.network.base.PacketReader;
import com.lorlarel.lineage_hff.network.request.RequestMoveStop;
import com.lorlarel.lineage_hff.network.request.RequestPetAction;
import com.lorlarel.lineage_hff.network.request.RequestNewCharacter;

public final class WorldInitPacket extends PacketReader {

    final private String	tag = this.getClass().getSimpleName();
    /**
     * Given at construction; run uses it for the three outgoing requests.
     */
    final private GamePacketHandler handler;

    public WorldInitPacket(byte[] data, GamePacketHandler handler) {
	super(data);
	this.handler = handler;
    }

    @Override
    public final void run() {
	super.readUnsignedByte();		// left opcode				

	super.readString();
	super.readInt();
	super.readString();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readDouble();
	super.readDouble();
	super.readInt();

	super.readLong();

	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();

	super.readBytes(64);
	super.readInt();

	// The requests reach the handler in this order: stop movement, pet action, then new character.
	handler.sendPacket(new RequestMoveStop(), true);
	handler.sendPacket(new RequestPetAction(), true);
	handler.sendPacket(new RequestNewCharacter(), true);
    }

}
