/*
 * Decodes a character record from an incoming packet into a CharacterData, queues it on the engine
 * and then notifies state observers with code 1.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.model.data.CharacterData;
import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponseCharacterInfo extends PacketReader {
	private final String tag = getClass().getSimpleName();
	
	public ResponseCharacterInfo(byte[] data) {
		super(data);
	}

	@Override
	public void run() {
		// A leading byte and two shorts are skipped before the player id.
		readUnsignedByte();
		readUnsignedShort();
		readUnsignedShort();
		
		int playerId = readInt();
		int playerClass = readInt();
		long exp = readLong();
		final int str = readUnsignedShort();
		final int inte = readUnsignedShort();
		// Field widths differ: wit is a full int while the fields around it are unsigned shorts,
		// so reordering these reads shifts every later value.
		final int wit = readInt();
		final int menH = readUnsignedShort();
		final int dex = readUnsignedShort();
		final int conH = readUnsignedShort();
		final int conK = readUnsignedShort();
		final int pvp = readUnsignedShort();
		
		int[] pUT = new int[6];
		int[] pUP = new int[3];
		
		for (int i=0; i < pUT.length; i++) {
			pUT[i] = readUnsignedShort();
		}
		for (int i=0; i < pUP.length; i++) {
			pUP[i] = readUnsignedShort();
		}
		
		// The third argument is fixed at -1 rather than taken from the packet.
		CharacterData charData = new CharacterData(playerId, playerClass, -1, exp, str, inte, wit, menH, conH, conK, pvp, pUT, pUP);
		game.getEngine().queueTradeItemC(charData);
		game.notifyStateObservers(1, null);
	}
}
