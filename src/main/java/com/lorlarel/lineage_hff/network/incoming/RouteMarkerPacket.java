/*
 * Parses a move route packet. It skips a header of three ints, a byte and three more ints, reads
 * as many point records as an unsigned short count announces, then reads three trailing ints. Each
 * record's two ints and byte are read and dropped, and a new a_2 is stored in the local array for
 * it.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.google.android.gms.maps.a_2;
import com.lorlarel.lineage_hff.network.base.PacketReader;

/**
 * Move route packet
 */
public final class RouteMarkerPacket extends PacketReader {

    final private String	tag = this.getClass().getSimpleName();

    public RouteMarkerPacket(byte[] data) {
	super(data);
    }

    @Override
    public final void run() {
	super.readUnsignedByte();		// left opcode

	super.readInt();
	super.readInt();
	super.readInt();

	super.readUnsignedByte();

	super.readInt();
	super.readInt();
	super.readInt();

	// One slot for each point record the count announces.
	a_2[] moveList = new a_2[super.readUnsignedShort()];

	if (moveList.length > 0) {
	    for (int i=0; i<moveList.length; i++) {
		super.readInt();
		super.readInt();
		super.readUnsignedByte();

		moveList[i] = new a_2();
	    }
	}

	super.readInt();
	super.readInt();
	super.readInt();
    }

}
