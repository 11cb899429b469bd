package com.lorlarel.lineage_hff.network.handshake;

import com.lorlarel.lineage.engine.GameEngine;
import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class PublicKeyPacket extends PacketWriter 
{
	public PublicKeyPacket() 
	{
		GameEngine engine = game.getEngine();
		
		// get bytes 
		byte[] bm = android.support.v4.a.b.a(engine.getGameData().getLoginKey1());
		byte[] bg = android.support.v4.a.b.a(engine.getGameData().getLoginKey2());
		
		// Out
		byte[] ba = new byte[32];
		int len = 0;
			
		// Opcode 0x05, four bytes of each login key at offsets 1 and 5, then 0x04 at offset 9,
		// with the checksum step given length 16.
		ba[len++] = 0x05;
			
		System.arraycopy(bm, 0, ba, len, 4);
		len += 4;
			
		System.arraycopy(bg, 0, ba, len, 4);
		len += 4;
			
		ba[len++] = 0x04;
						
		// checksum
		ba = engine.getL2Core().addCheckSumm(ba, 16);
		
		// pack it
		writeBytes(ba);
	}
}
