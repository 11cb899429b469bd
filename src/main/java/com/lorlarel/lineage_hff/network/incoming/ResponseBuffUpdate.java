/*
 * Applies a list of status flags for one object from an incoming packet. The packet gives an owner
 * id and a count, then that many pairs of ints. The first int of each pair picks a static
 * CharacterProfile setter, and the second is read only to keep the reader aligned. When the loop
 * finishes, message 202 carrying the owner id is posted to the controller.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.model.data.object.CharacterProfile;
import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponseBuffUpdate extends PacketReader {
	private final String tag = getClass().getSimpleName();
	
	public ResponseBuffUpdate(byte[] data) {
		super(data);
	}

	@Override
	public void run() {
		readUnsignedByte();
		int ownerId = readInt();
		int total = readInt();

		// A NullPointerException anywhere in this block ends handling silently, so message 202 is
		// not posted and any remaining pairs stay unread.
		try {
			game.getEngine().getObject(ownerId);
			// A count of zero or less skips the loop and goes straight to posting the message.
			for (int i = 0; i < total; i++) {
				final int type = readInt();
				final int value = readInt();

				// Codes with no case, such as 16 or 28 through 32, still consume both ints of
				// their pair but change nothing.
				switch (type) {
					case 1: {
						// The setters take no argument, so the pair's value never reaches
						// CharacterProfile; the packet only decides which setter runs.
						CharacterProfile.setAttached();
						break;
					}
					case 2: {
						CharacterProfile.setPhysAttach();
						break;
					}
					case 3: {
						CharacterProfile.setUseBattleItem();
						break;
					}
					case 4: {
						CharacterProfile.setMagicAbsorb();
						break;
					}
					case 5: {
						CharacterProfile.setDefenceVampiric();
						break;
					}
					case 6: {
						CharacterProfile.setDefenceMana();
						break;
					}
					case 7: {
						CharacterProfile.setDefenceMesmerize();
						break;
					}
					case 8: {
						CharacterProfile.setAttackMesmerize();
						break;
					}
					case 9: {
						CharacterProfile.setAttachByClass();
						break;
					}
					case 10: {
						CharacterProfile.setStatue();
						break;
					}
					case 11: {
						CharacterProfile.setDefenceWater();
						break;
					}
					case 12: {
						CharacterProfile.setDefenceFire();
						break;
					}
					case 13: {
						CharacterProfile.setDefenceWind();
						break;
					}
					case 14: {
						CharacterProfile.setDefenceEarth();
						break;
					}
					case 15: {
						CharacterProfile.setDefenceOther();
						break;
					}
					case 17: {
						CharacterProfile.setDragonBreath();
						break;
					}
					case 18: {
						CharacterProfile.setBattleBackstab();
						break;
					}
					case 19: {
						CharacterProfile.setHoldResist();
						break;
					}
					case 20: {
						CharacterProfile.setHoldAnimal();
						break;
					}
					case 21: {
						CharacterProfile.setDebuff();
						break;
					}
					case 22: {
						CharacterProfile.setHoldPlant();
						break;
					}
					case 23: {
						CharacterProfile.setHoldInsect();
						break;
					}
					case 24: {
						CharacterProfile.setConfusion();
						break;
					}
					case 25: {
						CharacterProfile.setDockgaze();
						break;
					}
					case 26: {
						CharacterProfile.setPsychicalAtt();
						break;
					}
					case 27: {
						CharacterProfile.setMagicalAtt();
						break;
					}
					case 33: {
						CharacterProfile.setAbnormalResist();
						break;
					}
					case 34: {
						CharacterProfile.setAbnormalPollute();
						break;
					}
				}
			}
			L2Controller.postMessage(202, ownerId, null);
		} catch(NullPointerException e) {
		}
	}
}
