/*
 * Builds an outgoing packet made of the single byte 0x8B.
 */
package com.lorlarel.lineage_hff.network.request;

import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class RequestLogout extends PacketWriter {

	public RequestLogout() {
		writeByte(0x8B);
	}
}
