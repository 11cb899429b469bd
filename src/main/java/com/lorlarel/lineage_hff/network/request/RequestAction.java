/*
 * Builds an outgoing packet that is either the lone byte 0x00 or byte 0x27 followed by a target
 * id.
 */
package com.lorlarel.lineage_hff.network.request;

import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class RequestAction extends PacketWriter {

	public RequestAction() {
		writeByte(0x00);
	}
	public RequestAction(int targetId) {
		writeByte(0x27);
		writeInt(targetId);
	}
}
