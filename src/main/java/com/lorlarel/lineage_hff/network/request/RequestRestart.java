/*
 * Builds either byte 0x79 alone or byte 0x1A with a position int.
 */
package com.lorlarel.lineage_hff.network.request;

import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class RequestRestart extends PacketWriter {

	public RequestRestart() {
		writeByte(0x79);
	}
	
	public RequestRestart(int position) {
		writeByte(0x1A);
		writeInt(position);
		
		// Constructing this packet also sets the engine's target id, whether or not the packet is
		// ever sent.
		game.getEngine().setTargetId(position);
	}
}
