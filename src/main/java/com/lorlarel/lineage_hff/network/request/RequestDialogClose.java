/*
 * Builds an outgoing packet made of the single byte 0x57.
 */
package com.lorlarel.lineage_hff.network.request;

import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class RequestDialogClose extends PacketWriter {

	public RequestDialogClose() {
		writeByte(0x57);
	}
}
