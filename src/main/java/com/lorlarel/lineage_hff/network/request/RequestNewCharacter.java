/*
 * Builds one of three outgoing packets, chosen by the constructor used: a fixed layout of
 * zero-filled fields ending in server address bytes, a slot number with zero padding, or a
 * character name.
 */
package com.lorlarel.lineage_hff.network.request;

import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class RequestNewCharacter extends PacketWriter {

	public RequestNewCharacter() {
		writeByte(0x11);
		writeBytes(new byte[32]);
		writeInt(0);
		writeInt(0);
		writeInt(0);
		writeInt(0);
		writeBytes(new byte[32]);
		writeInt(0);

		// Needs an array of at least four bytes; a shorter one throws during the copy below.
		byte[] serverAddress = game.getEngine().getGameClient().getServerAddress();
		// The first four key bytes are written once and then cleared, so later passes write zeros
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 4; j++) {
				writeByte(serverAddress[j]);
				serverAddress[j] = 0;
			}
		}
	}
	public RequestNewCharacter(int slot) {
		writeByte(0x12);
		writeInt(slot);
		writeShort(0);
		writeInt(0);
		writeInt(0);
		writeInt(0);
	}
	public RequestNewCharacter(String characterName) {
		writeByte(0x74);
		writeString(characterName);
	}
}
