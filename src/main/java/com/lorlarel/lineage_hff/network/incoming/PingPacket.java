/*
 * Handles the ping packet by consuming only its opcode byte; nothing else is read, stored or sent
 * in reply.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

/**
 * Ping packet
 */
public final class PingPacket extends PacketReader {

    final private String	tag = this.getClass().getSimpleName();

    public PingPacket(byte[] data) {
	super(data);
    }

    @Override
    public final void run() {
	super.readUnsignedByte(); 				// left opcode
    }

}
