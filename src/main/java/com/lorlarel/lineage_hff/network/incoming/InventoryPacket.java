package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.model.game.StatusData;
import com.lorlarel.lineage_hff.network.base.PacketReader;

/**
 * Skips a fixed layout of opcode, eleven ints, a string and two ints. It then makes sure the
 * engine holds a target StatusData, creating an empty one when none is set, and stores it back.
 */
public final class InventoryPacket extends PacketReader 
{
	// Constants	
	private final String tag = this.getClass().getSimpleName();
	
	public InventoryPacket(byte[] decrypt) 
	{
		super(decrypt);
	}
	
	@Override
	public final void run() 
	{
		super.readUnsignedByte();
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
		super.readString();
		super.readInt();
		super.readInt();
		
		StatusData sd = this.game.getEngine().getTargetInfo();
		if (sd == null)
		{
			sd = new StatusData();
		}
		
		// When a target already exists, the same object is passed back to the engine.
		this.game.getEngine().setTarget(sd);
	}
}
