/*
 * Discards a fixed layout: the opcode byte, an int, an unsigned 16-bit short and another int.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ShortFieldPacket extends PacketReader 
{
	// Constants	
	private final String tag = this.getClass().getSimpleName();
	
	public ShortFieldPacket(byte[] decrypt) 
	{
		super(decrypt);
	}
	
	@Override
	public final void run() 
	{
		super.readUnsignedByte();
		super.readInt();
		super.readUnsignedShort();
	    super.readInt();
	}
}
