/*
 * Stores the requesting id as the engine's target, then shows confirm dialog kind 2 with the
 * engine's target name and the trade-request string.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponseTradeRequest extends PacketReader {
	private final String tag = getClass().getSimpleName();

	public ResponseTradeRequest(byte[] data) {
		super(data);
	}

	@Override
	public void run() {
		readUnsignedByte();

		int requestId = readInt();
		game.getEngine().setTargetId(requestId);
		game.showConfirmDialog(2, game.getEngine().getTargetName(), R.string.DISP_TRADE_REQUEST);
	}
}
