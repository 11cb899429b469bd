/*
 * Parses a server packet describing one character and registers it with the game engine as a
 * CharacterProfile. run reads every field in wire order through the inherited PacketReader cursor,
 * keeping faction id, clan id, player id, reputation and name and discarding the rest. It then
 * builds the profile, sets those five values, runs the static CharacterProfile apply steps and
 * passes the result to game.getEngine().addObject with the flag set to true. Every read advances
 * the same cursor, so adding, removing or reordering any read shifts every field after it.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.model.data.object.CharacterProfile;
import com.lorlarel.lineage_hff.network.base.PacketReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Player detailed information
 */
public final class CharacterDetailPacket extends PacketReader {

    /**
     * Holds the simple class name, here "CharacterDetailPacket".
     */
    final private String	tag = this.getClass().getSimpleName();

    /**
     * Only stores the raw bytes through PacketReader; no field is parsed until run is called.
     */
    public CharacterDetailPacket(byte[] data) {
	super(data);
    }

    @Override
    public final void run() {
	// Consumed so the cursor sits on the faction id; the value itself is discarded.
	super.readUnsignedByte();			// left opcode

	// The three ids arrive back to back in this order: faction, clan, player. Swapping the
	// declarations would hand the wrong id to each setter below.
	final int 		factionId 			= super.readInt(),
						clanId				= super.readInt(),
						playerId			= super.readInt();
	// An int between player id and reputation is read and dropped to keep the cursor aligned.
	super.readInt();
	final int		reputation			= super.readInt();
	// The name ends the header, so this string read has to follow reputation exactly.
	final String	playerName			= super.readString();

	// Four ints, a long and a double are skipped. Each call still has to run because it moves the
	// cursor past its field.
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readLong();
	super.readDouble();

	// This run of 118 ints is discarded. The count must match the sender's layout exactly, since
	// one read too many or too few misaligns the doubles, string and list that follow.
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();

	// Skipped in this order: four doubles, four ints, one string, five ints, three unsigned bytes
	// and two ints.
	super.readDouble();
	super.readDouble();
	super.readDouble();
	super.readDouble();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readString();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readUnsignedByte();
	super.readUnsignedByte();
	super.readUnsignedByte();
	super.readInt();
	super.readInt();

	// The list length is an unsigned short, so it ranges from 0 to 65535. With 0 the loop reads
	// nothing; with 3 it consumes three more unsigned shorts before the trailing fields.
	final int count = super.readUnsignedShort();
	List<Integer> list = new ArrayList<>();
	for (int i = 0; i < count; i++) {
	    list.add(super.readUnsignedShort());
	}

	// The trailing block of bytes, ints and shorts is read and dropped so the cursor ends past
	// this record.
	super.readUnsignedByte();
	super.readInt();
	super.readUnsignedByte();
	super.readInt();
	super.readUnsignedShort();
	super.readUnsignedShort();
	super.readInt();
	super.readUnsignedShort();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readUnsignedByte();
	super.readUnsignedByte();
	super.readInt();
	super.readUnsignedByte();
	super.readUnsignedByte();
	super.readUnsignedByte();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readUnsignedByte();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readUnsignedShort();
	super.readUnsignedShort();
	super.readUnsignedShort();
	super.readUnsignedShort();
	super.readUnsignedShort();
	super.readUnsignedShort();
	super.readUnsignedShort();
	super.readUnsignedShort();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();

	// Reputation goes in through the constructor, while the ids and name are set on the instance
	// afterwards.
	CharacterProfile profile = new CharacterProfile(reputation);
	profile.setFactionId(factionId);
	profile.setClanId(clanId);
	profile.setPlayerId(playerId);
	// The apply calls are static and take no arguments, so none of the skipped fields above reach
	// them. Only the constructor and the setters carry data from this packet.
	CharacterProfile.applyTitle();
	profile.setName(playerName);
	CharacterProfile.applyRace();
	CharacterProfile.applyBaseClass();
	CharacterProfile.applyPartyType();
	CharacterProfile.applyPvpFlag();
	CharacterProfile.applyStartTime();
	CharacterProfile.applyExpRate();
	CharacterProfile.applyWeaponEnchant();
	CharacterProfile.applyStr();
	CharacterProfile.applyDex();
	CharacterProfile.applyCon();
	CharacterProfile.applyCha();
	CharacterProfile.applyInt();
	CharacterProfile.applyWis();
	CharacterProfile.applyKarma();
	CharacterProfile.applyPkCount();
	CharacterProfile.applyBodySlot();
	CharacterProfile.applyRightHandSlot();
	CharacterProfile.applyLeftHandSlot();
	CharacterProfile.applyHeadSlot();
	CharacterProfile.applyLegsSlot();
	CharacterProfile.applyGlovesSlot();
	CharacterProfile.applyShieldSlot();
	CharacterProfile.applyShoulderSlot();
	CharacterProfile.applyUnderwearSlot();
	CharacterProfile.applyCloakSlot();
	CharacterProfile.applyFaceSlot();
	CharacterProfile.applyHairSlot();
	CharacterProfile.applyWeaponId();
	CharacterProfile.applyDollA();
	CharacterProfile.applyDollB();
	CharacterProfile.applyDollC();
	CharacterProfile.applyDollAEnchant();
	CharacterProfile.applyDollBEnchant();
	CharacterProfile.applyDollCEnchant();
	CharacterProfile.applyAlly1();
	CharacterProfile.applyAlly2();
	CharacterProfile.applyAlly3();
	CharacterProfile.applyAlly4();
	CharacterProfile.applyAlly5();
	CharacterProfile.applyArmor();
	CharacterProfile.applyHelmet();
	CharacterProfile.applyHairStyle();
	CharacterProfile.applyGloveType();
	CharacterProfile.applyGloveColor();
	CharacterProfile.applyHelmetColor();
	CharacterProfile.applyHelmetType();
	CharacterProfile.applyFeetType();
	CharacterProfile.applyFeetColor();
	CharacterProfile.applyArmType();
	CharacterProfile.applyArmColor();
	CharacterProfile.applyRing();
	CharacterProfile.applyEarring();
	CharacterProfile.applyNecklace();
	CharacterProfile.applyBelt();
	CharacterProfile.applyWaterResist();
	CharacterProfile.applyWindResist();
	CharacterProfile.applyFireResist();
	CharacterProfile.applyEarthResist();
	CharacterProfile.applyMaxResist();
	CharacterProfile.applyPAttack();
	CharacterProfile.applyPDefense();
	CharacterProfile.applyMAttack();
	CharacterProfile.applyMDefense();
	CharacterProfile.applyAttackSpeed();
	CharacterProfile.applyCastSpeed();
	CharacterProfile.applyCritical();
	CharacterProfile.applyAccuracy();
	CharacterProfile.applyEvasion();
	CharacterProfile.applyRunSpeed();
	CharacterProfile.applyWalkSpeed();
	CharacterProfile.applyMaxLoad();
	CharacterProfile.applyCurrentLoad();
	CharacterProfile.applyMaxHp();
	CharacterProfile.applyMaxMp();

	// The true flag is what differs from the inventory update path, which calls addObject with the
	// profile alone.
	game.getEngine().addObject(profile, true);
    }

}
