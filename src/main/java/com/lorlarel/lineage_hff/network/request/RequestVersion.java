/*
 * Builds either byte 0x0E with the protocol number from GameSettings, or bytes D0 7E with a zero
 * int; the byte argument is not written.
 */
package com.lorlarel.lineage_hff.network.request;

import com.lorlarel.lineage_hff.GameSettings;
import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class RequestVersion extends PacketWriter {

	public RequestVersion() {
		writeByte(0x0E);
		writeInt(GameSettings.gameServerProtocol);
	}
	public RequestVersion(byte v) {
		writeByte(0xD0);
		writeByte(0x7E);
		writeInt(0);
	}
}
