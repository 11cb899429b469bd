/*
 * Builds an outgoing packet of byte 0xD0 followed by the short 1.
 */
package com.lorlarel.lineage_hff.network.request;

import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class RequestMoveStop extends PacketWriter {

	public RequestMoveStop() {
		writeByte(0xD0);
		writeShort(0x1);
	}
}
