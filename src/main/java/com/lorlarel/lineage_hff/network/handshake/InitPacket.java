package com.lorlarel.lineage_hff.network.handshake;

import com.lorlarel.lineage.engine.GameEngine;
import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class InitPacket extends PacketWriter 
{
	public InitPacket() 
	{
		GameEngine engine = game.getEngine();
		
		// get bytes 
		byte[] pp = android.support.v4.a.b.a(engine.getGameData().getSessionId());
		
		// Out
		byte[] ba = new byte[40];
		int len = 0;
			
		// Opcode 0x07 sits at offset 0, then four session-id bytes at offsets 1 to 4. pp must hold
		// at least 4 bytes or arraycopy throws.
		ba[len++] = 0x07;
		System.arraycopy(pp, 0, ba, len, 4);				
		
		// checksum
		ba = engine.getL2Core().addCheckSumm(ba, 24);
		
		// pack it
		writeBytes(ba);
	}
}
