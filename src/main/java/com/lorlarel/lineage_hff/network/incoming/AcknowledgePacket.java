/*
 * Parses an incoming packet that carries only its opcode byte, which run reads and discards.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class AcknowledgePacket extends PacketReader 
{
	public AcknowledgePacket(byte[] decrypt) 
	{
		super(decrypt);
	}
	
	@Override
	public final void run() 
	{
		super.readUnsignedByte();
	}
}
