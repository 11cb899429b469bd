/*
 * Builds either the three raw bytes D0 36 00 or byte 0x43 followed by an int parameter.
 */
package com.lorlarel.lineage_hff.network.request;

import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class RequestProtocolKey extends PacketWriter {

	public RequestProtocolKey() {
		writeBytes(new byte[] { (byte) 0xD0, 0x36, 0x00 });
	}
	
	public RequestProtocolKey(int param) {
		writeByte(0x43);
		writeInt(param);
	}
}
