/*
 * Answers the server's sync packet. After skipping one int it sends a RequestProtocolKey through
 * the handler, then posts empty message 2 to the game.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage.engine.GamePacketHandler;
import com.lorlarel.lineage_hff.network.base.PacketReader;
import com.lorlarel.lineage_hff.network.request.RequestProtocolKey;

/**
 * Protocol sync packet
 */
public final class EngineSyncPacket extends PacketReader {

    final private String	tag = this.getClass().getSimpleName();
    /**
     * Supplied at construction and used only to send the reply packet.
     */
    final private GamePacketHandler handler;

    public EngineSyncPacket(byte[] data, GamePacketHandler handler) {
	super(data);
	this.handler = handler;
    }

    @Override
    public final void run() {
	super.readUnsignedByte();				// left opcode
	super.readInt();

	handler.sendPacket(new RequestProtocolKey(), true);

	game.postEmptyMessage(2);
    }

}
