/*
 * Reads clan data from an incoming packet. When a flag byte is 1, it builds an Effect holding the
 * clan's names, level and skill list and adds it to the engine. Message 100 is posted afterwards
 * in every case.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.model.game.ClanSkill;
import com.lorlarel.lineage_hff.model.game.Effect;
import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponseClanInfo extends PacketReader {
	private final String tag = getClass().getSimpleName();

	public ResponseClanInfo(byte[] data) {
		super(data);
	}

	@Override
	public void run() {
		readUnsignedByte();
		readInt();
		readUnsignedByte();
		readUnsignedByte();
		// Three fields are skipped first; any flag value other than 1 leaves the rest of the
		// packet unread.
		if (readUnsignedByte() == 1) {
			int clanId = readInt();
			String clanName = readString();
			String allyName = readString();
			String leaderName = readString();
			int level = readUnsignedByte();
			// The skill count is an unsigned byte, so the array holds 0 to 255 entries; each entry
			// is two unsigned bytes, an int, a byte and a string.
			int size = readUnsignedByte();

			ClanSkill[] clanSkills = new ClanSkill[size];

			for (int i = 0; i < size; i++) {
				int id = readUnsignedByte();
				int levelSkill = readUnsignedByte();
				int unk0 = readInt();
				int unk1 = readUnsignedByte();
				String name = readString();
				clanSkills[i] = new ClanSkill(id, levelSkill, unk0, unk1, name);
			}

			Effect ci = new Effect(clanId, level, clanName, allyName, leaderName, clanSkills);
			game.getEngine().addEffect(ci);
		}

		L2Controller.postEmptyMessage(100);
	}

}
