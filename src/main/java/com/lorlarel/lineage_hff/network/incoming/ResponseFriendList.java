/*
 * Walks a counted list of four-int records from an incoming packet and adds an empty
 * ResponseFriendEntry to frlst for each record; the ints themselves are not kept.
 */
package com.lorlarel.lineage_hff.network.incoming;

import java.util.ArrayList;
import java.util.List;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponseFriendList extends PacketReader {
	private final String tag = getClass().getSimpleName();
	private List frlst = new ArrayList();
	
	public ResponseFriendList(byte[] data) {
		super(data);
	}

	@Override
	public void run() {
		readUnsignedByte();
		
		int count = readInt();
		for (int i = 0; i < count; i++) {
			readInt();
			readInt();
			readInt();
			readInt();
			frlst.add(new ResponseFriendEntry());
		}
	}
}
