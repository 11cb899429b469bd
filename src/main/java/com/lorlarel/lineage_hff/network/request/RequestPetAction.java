/*
 * Builds an outgoing packet of byte 0xD0 followed by the short 0x21.
 */
package com.lorlarel.lineage_hff.network.request;

import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class RequestPetAction extends PacketWriter {

	public RequestPetAction() {
		writeByte(0xD0);
		writeShort(0x21);
	}
}
