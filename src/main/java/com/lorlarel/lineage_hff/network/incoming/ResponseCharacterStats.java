/*
 * Reads current and maximum HP and MP from an incoming packet and hands all four to the engine in
 * one applyStatusUpdate call.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponseCharacterStats extends PacketReader {
	private final String tag = getClass().getSimpleName();

	public ResponseCharacterStats(byte[] data) {
		super(data);
	}

	@Override
	public void run() {
		readUnsignedByte();
		
		int curHp = readInt();
		int curHpMax = readInt();

		int curMp = readInt();
		int curMpMax = readInt();
		// Read to consume the field; it is not passed on.
		int hpRegen = readInt();

		
		game.getEngine().applyStatusUpdate(curHp, curHpMax, curMp, curMpMax);
	}
}
