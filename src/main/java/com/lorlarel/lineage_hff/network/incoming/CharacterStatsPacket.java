/*
 * Reads a stats update for the player into a CharacterData record, queues it on the engine with
 * queueTradeItemB and then notifies state observers with code 3. Fields are read in wire order.
 * Two shorts before sp and one short between pk and maxLoad are skipped.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.model.data.CharacterData;
import com.lorlarel.lineage_hff.network.base.PacketReader;

/**
 * Player update packet
 */
public final class CharacterStatsPacket extends PacketReader {

    final private String	tag = this.getClass().getSimpleName();

    public CharacterStatsPacket(byte[] data) {
	super(data);
    }

    @Override
    public final void run() {
	super.readUnsignedByte();			// left opcode

	super.readUnsignedShort();
	super.readUnsignedShort();
	final int 		sp 		= super.readInt();
	final int 		maxHp 	= super.readInt();
	final long 		exp 	= super.readLong();

	final int 		level 	= super.readUnsignedShort();
	final int 		start 	= super.readUnsignedShort();
	final int 		karma 	= super.readInt();
	final int 		pk 		= super.readUnsignedShort();
	super.readUnsignedShort();
	final int 		maxLoad = super.readUnsignedShort();
	final int 		carried = super.readUnsignedShort();
	final int 		ac 		= super.readUnsignedShort();

	// The six core values and then the three PvP values are read in order; the loop headers
	// themselves fill the arrays.
	int[] coreInfo = new int[6];

	for(int i=0; i<6; coreInfo[i++] = super.readUnsignedShort());

	int[] pvpInfo = new int[3];

	for(int i=0; i<3; pvpInfo[i++] = super.readUnsignedShort());

	// -1 fills the third constructor slot, for which this packet reads no field.
	CharacterData item = new CharacterData(sp, maxHp, -1, exp, level,
		start, karma, pk, maxLoad, carried, ac, coreInfo, pvpInfo);

	// Queuing comes first, so the item is already with the engine when observers are notified.
	game.getEngine().queueTradeItemB(item);
	game.notifyStateObservers(3, null);
    }

}
