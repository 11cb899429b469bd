/*
 * Consumes a leading byte and seven ints from an incoming packet in three groups; the values are
 * discarded and no state changes.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponseSkillList extends PacketReader {
	private final String tag = getClass().getSimpleName();

	public ResponseSkillList(byte[] data) {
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
		readInt();

		readInt();
	}
}
