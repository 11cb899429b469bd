package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage.engine.GameEngine;
import com.lorlarel.lineage_hff.network.base.PacketReader;

/**
 * Character data received from the server
 */
public final class RankingListPacket extends PacketReader {

    final private String	tag = this.getClass().getSimpleName();

    public RankingListPacket(byte[] data) {
	super(data);
    }

    @Override
    public final void run() {
	// Observers are cleared before parsing, so the list is rebuilt from this packet alone.
	GameEngine engine = game.getEngine();
	engine.clearObservers();

	super.readUnsignedByte();				// left opcode

	// Signed count. Zero or a negative value runs the loop zero times.
	final int count			= super.readInt();
	super.readInt();

	super.readUnsignedByte();

	// The index k is passed with each entry, so entries keep their wire order.
	for (int k=0; k<count; k++) {

	    final String name		= super.readString();
	    super.readInt();

	    super.readString();

	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();

	    // Two doubles whose values go to rankInfo below.
	    final double dataR					= super.readDouble(),
						dataAA					= super.readDouble();

	    super.readInt();

	    final long time					= super.readLong();

	    super.readDouble();

	    final int classId				= super.readInt();

	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();

	    // These doubles are truncated to int when stored, so 12.9 becomes 12.
	    final double dataQ					= super.readDouble(),
				 dataE					= super.readDouble();

	    final int dataS						= super.readInt();
	    final int dataD						= super.readInt();

	    super.readInt();

	    super.readUnsignedByte();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readDouble();
	    super.readDouble();
	    super.readInt();


	    // The per-entry record is read completely before it is built, keeping the next entry
	    // aligned.
	    android.support.v4.d.a rankInfo = new android.support.v4.d.a(k, name);
	    rankInfo.a(dataD);
	    rankInfo.a(dataR);
	    rankInfo.b(dataAA);
	    rankInfo.b(time);

	    rankInfo.b(classId);
	    rankInfo.c((int) dataQ);
	    rankInfo.d((int) dataE);

	    // The int is widened to long before the call.
	    rankInfo.a((long) dataS);

	    engine.addObserver(rankInfo);
	}

	// Message 100 is posted only after every entry has been added.
	game.postEmptyMessage(100);
    }

}
