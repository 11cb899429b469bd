/*
 * Reads an object id after the opcode and skips one more int, then asks the engine to remove the
 * object with that id.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class RemoveObjectPacket extends PacketReader 
{
	// Constants	
	private final String tag = this.getClass().getSimpleName();
	
	public RemoveObjectPacket(byte[] decrypt) 
	{
		super(decrypt);
	}
	
	@Override
	public final void run() 
	{
		super.readUnsignedByte();
		int id = super.readInt();
		super.readInt();
		
		game.getEngine().removeObject(id);
	}
}
