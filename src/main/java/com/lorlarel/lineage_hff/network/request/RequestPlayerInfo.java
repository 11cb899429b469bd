/*
 * Builds one of three outgoing packets, each after its own lead byte: the account name and four
 * session keys from the engine's game data, a character id, or a MAC address string.
 */
package com.lorlarel.lineage_hff.network.request;

import com.lorlarel.lineage_hff.model.session.GameDataStore;
import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class RequestPlayerInfo extends PacketWriter {

	public RequestPlayerInfo() {
		GameDataStore dataStore = game.getEngine().getGameData();
		
		writeByte(0x2B);
		writeString(dataStore.getAccountName());
		// Play key 2 is written before play key 1.
		writeInt(dataStore.getPlayKey2());
		writeInt(dataStore.getPlayKey1());
		writeInt(dataStore.getLoginKey1());
		writeInt(dataStore.getLoginKey2());
	}
	public RequestPlayerInfo(int characterId) {
		writeByte(0xB3);
		writeInt(characterId);
	}
	public RequestPlayerInfo(String macAddress) {
		writeByte(0x77);
		writeString(macAddress);
	}
}
