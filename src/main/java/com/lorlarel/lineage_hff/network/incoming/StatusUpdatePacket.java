/*
 * Reads an object id, skips three ints, then takes current HP, max HP and current MP. These are
 * handed to the engine's applyStatusUpdate for that object.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class StatusUpdatePacket extends PacketReader 
{
	// Constants	
	private final String tag = this.getClass().getSimpleName();
	
	public StatusUpdatePacket(byte[] decrypt) 
	{
		super(decrypt);
	}
	
	@Override
	public final void run() 
	{
		super.readUnsignedByte();
		int objectid = super.readInt();
		super.readInt();
		super.readInt();
		super.readInt();
		int hpNow = super.readInt();
		int hpMax = super.readInt();
		int mpNow = super.readInt();
		
		// Any fields after current MP are left unread.
		game.getEngine().applyStatusUpdate(objectid, hpNow, hpMax, mpNow);
	}
}
