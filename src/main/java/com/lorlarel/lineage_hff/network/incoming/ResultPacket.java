/*
 * Walks a fixed layout of opcode, one int, a string and seven more ints, discarding every value
 * read.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResultPacket extends PacketReader 
{
	public ResultPacket(byte[] decrypt) 
	{
		super(decrypt);
	}
	
	@Override
	public final void run() 
	{
		super.readUnsignedByte();
		
		super.readInt();
	    super.readString();
	    super.readInt();
	    
	    super.readInt();
	    super.readInt();
	    
	    super.readInt();
	    super.readInt();
	    
	    super.readInt();
	    super.readInt();
	}
}
