package com.lorlarel.lineage_hff.network.handshake;

import com.lorlarel.lineage.engine.GameEngine;
import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class InitPacket extends PacketWriter 
{
	public InitPacket() 
	{
		GameEngine engine = game.getEngine();
		
		// get bytes 
		byte[] sessionId = android.support.v4.a.b.a(engine.getGameData().getSessionId());
		
		// Out
		byte[] packet = new byte[40];
		int pos = 0;
			
		// Opcode 0x07 sits at offset 0, then four session-id bytes at offsets 1 to 4. sessionId must
		// hold at least 4 bytes or arraycopy throws.
		packet[pos++] = 0x07;
		System.arraycopy(sessionId, 0, packet, pos, 4);				
		
		// checksum
		packet = engine.getL2Core().addCheckSumm(packet, 24);
		
		// pack it
		writeBytes(packet);
	}
}
