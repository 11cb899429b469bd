/*
 * Handles the server's key reply. When the flag byte after the opcode is 1, the next eight bytes
 * become the handler's cipher key and a RequestPlayerInfo is sent at once. Any other flag leaves
 * the rest of the packet unread.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage.engine.GamePacketHandler;
import com.lorlarel.lineage_hff.network.request.RequestPlayerInfo;
import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class KeyExchangePacket extends PacketReader 
{
	// Constants	
	private final String tag = this.getClass().getSimpleName();
	
	// Vars
	private final GamePacketHandler handler;
	
	public KeyExchangePacket(byte[] decrypt, GamePacketHandler handler) 
	{
		super(decrypt);
		this.handler = handler;
	}
	
	@Override
	public final void run() 
	{
		byte[] cryptkey = new byte[8];
		super.readUnsignedByte();
		
		if (super.readUnsignedByte() == 1)
		{
			for (int i = 0; i < 8; i++)
			{
				cryptkey[i] = (byte)super.readUnsignedByte();
			}
			
			// The key is set before sendPacket runs; the remaining two ints, a byte and an int are
			// read only afterwards and discarded.
			handler.setCipherKey(cryptkey);
			handler.sendPacket(new RequestPlayerInfo(), true);
			
			super.readInt();
			super.readInt();
			super.readUnsignedByte();
			super.readInt();
		}
	}
}
