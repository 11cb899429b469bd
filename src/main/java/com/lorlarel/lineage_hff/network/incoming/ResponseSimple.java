/*
 * Consumes a leading byte, an int and an unsigned byte from an incoming packet and stores nothing.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponseSimple extends PacketReader {
	private final String tag = getClass().getSimpleName();

	public ResponseSimple(byte[] data) {
		super(data);
	}

	@Override
	public void run() {
		readUnsignedByte();

		readInt();
		readUnsignedByte();
	}
}
