/*
 * Reads a counted list of member records, each made of three ints and two unsigned bytes, and
 * appends an empty ResponseMemberEntry to entries for each record.
 */
package com.lorlarel.lineage_hff.network.incoming;

import java.util.ArrayList;
import java.util.List;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponseMemberList extends PacketReader {
	private final String tag = getClass().getSimpleName();

	private final List entries = new ArrayList();
	
	public ResponseMemberList(byte[] data) {
		super(data);
	}

	@Override
	public void run() {
		readUnsignedByte();

		// A zero or negative count adds nothing.
		int count = readInt();
		for (int i = 0; i < count; i++) {
			readInt();
			readInt();
			readInt();
			readUnsignedByte();
			readUnsignedByte();

			entries.add(new ResponseMemberEntry());
		}
	}
}
