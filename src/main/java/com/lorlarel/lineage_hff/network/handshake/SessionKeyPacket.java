package com.lorlarel.lineage_hff.network.handshake;

import com.lorlarel.lineage.engine.GameEngine;
import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class SessionKeyPacket extends PacketWriter 
{
	public SessionKeyPacket() 
	{
		GameEngine engine = game.getEngine();
		
		// get bytes 
		byte[] bm = android.support.v4.a.b.a(engine.getGameData().getLoginKey1());
		byte[] bg = android.support.v4.a.b.a(engine.getGameData().getLoginKey2());
		
		// Out
		byte[] ba = new byte[32];
		int len = 0;
			
		// Opcode 0x02, four bytes of each login key at offsets 1 and 5, then the server id at
		// offset 9, where the cast keeps only its low 8 bits.
		ba[len++] = 0x02;
			
		System.arraycopy(bm, 0, ba, len, 4);
		len += 4;
			
		System.arraycopy(bg, 0, ba, len, 4);
		len += 4;
			
		ba[len++] = (byte) engine.getGameData().getServerId();
						
		// checksum
		ba = engine.getL2Core().addCheckSumm(ba, 16);
		
		// pack it
		writeBytes(ba);
	}
}
