/*
 * Skips a counted list of records: after the opcode an int gives the record count, and each record
 * is twenty ints read and discarded.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class SkipBlockPacket extends PacketReader 
{
	// Constants	
	private final String tag = this.getClass().getSimpleName();
	
	public SkipBlockPacket(byte[] decrypt) 
	{
		super(decrypt);
	}
	
	@Override
	public final void run() 
	{
		super.readUnsignedByte();
		int block = super.readInt(); //count
		
		// A zero or negative count reads nothing more; a count of 3 consumes sixty ints.
		for (int i = 0; i < block; i++)
		{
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
		}
	}
}
