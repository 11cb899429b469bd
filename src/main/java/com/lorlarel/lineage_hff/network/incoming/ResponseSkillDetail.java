/*
 * Consumes a leading byte and five ints from an incoming packet; the values are discarded and no
 * state changes.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponseSkillDetail extends PacketReader {
	private final String tag = getClass().getSimpleName();

	public ResponseSkillDetail(byte[] data) {
		super(data);
	}

	@Override
	public void run() {
		readUnsignedByte();

		readInt();
		readInt();
		readInt();
		readInt();
		readInt();
	}
}
