package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponseLevelUp extends PacketReader {
	private final String tag = getClass().getSimpleName();

	public ResponseLevelUp(byte[] data) {
		super(data);
	}

	@Override
	public void run() {
		readUnsignedByte();
		final int level = readInt();
		
		// Observers are told about the new level before the engine ends the trade.
		game.notifyStateObservers(0, level);
		game.getEngine().endTrade();
	}
}
