/*
 * Answers an incoming packet by sending two RequestServerLogin packets through the handler given
 * at construction. The packet's sixth int is combined with the player's two login keys and play id
 * to form the first packet; the second packet carries only its opcode.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage.engine.GamePacketHandler;
import com.lorlarel.lineage_hff.model.data.object.CharacterProfile;
import com.lorlarel.lineage_hff.network.base.PacketReader;
import com.lorlarel.lineage_hff.network.request.RequestServerLogin;

public final class ResponseEngineUpdate extends PacketReader {
	private final String tag = getClass().getSimpleName();
	private final GamePacketHandler handler;

	public ResponseEngineUpdate(byte[] data, GamePacketHandler handler) {
		super(data);
		this.handler = handler;
	}

	@Override
	public void run() {
		readUnsignedByte();

		readInt();
		readInt();
		readInt();
		readInt();
		readInt();
		// The five ints before this one are skipped.
		final int gameInt = readInt();
		final CharacterProfile player = game.getEngine().getPlayer();

		handler.sendPacket(new RequestServerLogin(player.getLoginKey1(), player.getLoginKey2(), player.getPlayOkId1(), gameInt), true);
		handler.sendPacket(new RequestServerLogin(), true);
	}
}
