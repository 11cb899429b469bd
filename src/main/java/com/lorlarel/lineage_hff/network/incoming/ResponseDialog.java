/*
 * Consumes the leading byte of an incoming packet and notifies state observers with code 2 and no
 * data.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponseDialog extends PacketReader {
	private final String tag = getClass().getSimpleName();

	public ResponseDialog(byte[] data) {
		super(data);
	}

	@Override
	public void run() {
		readUnsignedByte();
		game.notifyStateObservers(2, null);
	}
}
