/*
 * Reads and discards an opcode, an int and a string; a final int is present, and consumed, only
 * when that first int is non-zero.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ConditionalPacket extends PacketReader 
{
	// Constants	
	private final String tag = this.getClass().getSimpleName();
	
	public ConditionalPacket(byte[] decrypt) 
	{
		super(decrypt);
	}
	
	@Override
	public final void run() 
	{
		super.readUnsignedByte();
		
		int n = super.readInt();
		super.readString();
		
		if (n != 0)
		{
			super.readInt();
		}
	}
}
