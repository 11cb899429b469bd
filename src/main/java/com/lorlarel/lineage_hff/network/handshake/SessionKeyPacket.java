/*
 * Builds a 32-byte packet holding opcode 0x02, four bytes from each login key and the selected
 * server id. It then passes the packet with length 16 to the core checksum routine and writes the
 * returned array.
 */
package com.lorlarel.lineage_hff.network.handshake;

import com.lorlarel.lineage.engine.GameEngine;
import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class SessionKeyPacket extends PacketWriter 
{
	public SessionKeyPacket() 
	{
		GameEngine engine = game.getEngine();
		
		// get bytes 
		byte[] loginKey1 = android.support.v4.a.b.a(engine.getGameData().getLoginKey1());
		byte[] loginKey2 = android.support.v4.a.b.a(engine.getGameData().getLoginKey2());
		
		// Out
		byte[] packet = new byte[32];
		int pos = 0;
			
		packet[pos++] = 0x02;
			
		System.arraycopy(loginKey1, 0, packet, pos, 4);
		pos += 4;
			
		System.arraycopy(loginKey2, 0, packet, pos, 4);
		pos += 4;
			
		// The cast keeps only the low eight bits, so a server id of 257 is sent as 1.
		packet[pos++] = (byte) engine.getGameData().getServerId();
						
		// checksum
		packet = engine.getL2Core().addCheckSumm(packet, 16);
		
		// pack it
		writeBytes(packet);
	}
}
