/*
 * Parses an object update whose first byte selects one of two layouts. When that byte is 12, the
 * body describes an item: its object id and template id are kept, the template's name is looked up
 * through the game, and an ItemInfo is added to the engine. Any other value is parsed as a
 * character record, which is built into a CharacterProfile much as the detail packet does and
 * added with addObject(profile) without a flag. Both branches read in wire order, so each skipped
 * read still has to run.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.model.data.object.CharacterProfile;
import com.lorlarel.lineage_hff.model.data.object.ItemInfo;
import com.lorlarel.lineage_hff.network.base.PacketReader;

/**
 * Object update packet received from the server
 */
public final class InventoryUpdatePacket extends PacketReader {

    final private String	tag = this.getClass().getSimpleName();

    public InventoryUpdatePacket(byte[] data) {
	super(data);
    }

    @Override
    public final void run() {
	// Unlike the other readers, this one keeps the first byte, since it decides which layout
	// follows.
	int id = super.readUnsignedByte();				// left opcode

	// Only 12 takes the item path; every other value, including 0, falls through to the character
	// layout.
	if (id == 12) {

	    int objectID			= super.readInt();
	    // The raw template id is offset by 1000000. For example, a raw 1000123 becomes 123, which
	    // is the value passed to getNpcNameAndDescription below.
	    int templateID 		    = super.readInt() - 1000000;
	    // The item body continues with 16 ints, four doubles and three ints, all discarded.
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
	    super.readDouble();
	    super.readDouble();
	    super.readDouble();
	    super.readDouble();
	    super.readInt();
	    super.readInt();
	    super.readInt();

	    // Five unsigned bytes come next, then ints interleaved with two strings, then more ints.
	    // All are skipped to reach the end of the item record.
	    super.readUnsignedByte();
	    super.readUnsignedByte();
	    super.readUnsignedByte();
	    super.readUnsignedByte();
	    super.readUnsignedByte();

	    super.readInt();
	    super.readString();
	    super.readInt();
	    super.readString();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();

	    super.readUnsignedByte();
	    super.readUnsignedByte();
	    super.readDouble();
	    super.readDouble();

	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();

	    super.readUnsignedByte();
	    super.readUnsignedByte();
	    super.readUnsignedByte();
	    super.readInt();

	    ItemInfo item = new ItemInfo(objectID);
	    // Only element 0 of the returned array is used, as the item's name.
	    item.setName(game.getNpcNameAndDescription(templateID)[0]);

	    game.getEngine().addObject(item);

	    // The early return keeps the character layout below from reading past the end of an item
	    // record.
	    return;
	}

	// From here the layout matches the start of the detail packet: three ids, a dropped int,
	// reputation and name.
	final int factionId					= super.readInt();
	final int clanId					= super.readInt();
	final int playerId					= super.readInt();
	super.readInt();
	final int reputation				= super.readInt();
	final String name 				= super.readString();

	// This run of 62 ints differs in length from the detail packet's, so the two parsers cannot
	// share this part of the code as written.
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
	// Skipped before the list: four doubles, three ints, a string, four ints and seven unsigned
	// bytes.
	super.readDouble();
	super.readDouble();
	super.readDouble();
	super.readDouble();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readString();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readInt();
	super.readUnsignedByte();
	super.readUnsignedByte();
	super.readUnsignedByte();
	super.readUnsignedByte();
	super.readUnsignedByte();
	super.readUnsignedByte();
	super.readUnsignedByte();

	// The count is an unsigned short, so values has 0 to 65535 slots. A count of 0 makes an empty
	// array, and the loop reads nothing.
	final int count = super.readUnsignedShort();
	int[] values = new int[count];

	for (int t = 0; t < count; values[t++] = super.readUnsignedShort());

	// The remaining bytes, shorts and ints are dropped so the cursor ends past the record.
	super.readUnsignedByte();
	super.readInt();
	super.readUnsignedByte();
	super.readUnsignedShort();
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

	// Only reputation, the three ids and the name come from the packet. The apply calls are static
	// and take no arguments, and this path runs a different set of them from the detail packet,
	// including the team, mount and hero steps.
	CharacterProfile profile = new CharacterProfile(reputation);
	profile.setFactionId(factionId);
	profile.setClanId(clanId);
	profile.setPlayerId(playerId);
	CharacterProfile.applyTitle();

	profile.setName(name);
	CharacterProfile.applyPartyType();
	CharacterProfile.applyRace();
	CharacterProfile.applyDollA();
	CharacterProfile.applyDollB();
	CharacterProfile.applyHairSlot();
	CharacterProfile.applyGlovesSlot();
	CharacterProfile.applyDollC();
	CharacterProfile.applyDollAEnchant();
	CharacterProfile.applyDollBEnchant();
	CharacterProfile.applyDollCEnchant();
	CharacterProfile.applyAlly1();
	CharacterProfile.applyAlly3();
	CharacterProfile.applyAlly4();
	CharacterProfile.applyAlly5();
	CharacterProfile.applyArmor();
	CharacterProfile.applyHelmet();
	CharacterProfile.applyFeetColor();
	CharacterProfile.applyNecklace();
	CharacterProfile.applyBelt();
	CharacterProfile.applyWindResist();
	CharacterProfile.applyMaxResist();
	CharacterProfile.applyPAttack();
	CharacterProfile.applyPDefense();
	CharacterProfile.applyMDefense();

	CharacterProfile.applyMAttack();
	CharacterProfile.applyTeam();
	CharacterProfile.applyAbnormalEffect();
	CharacterProfile.applyTransformation();
	CharacterProfile.applyMount();
	CharacterProfile.applyHeroStatus();
	CharacterProfile.applyMaxHp();
	CharacterProfile.applyMaxMp();
	CharacterProfile.applyNobleStatus();
	CharacterProfile.applyAura();

	// Unlike the detail packet, addObject is called here without the boolean flag.
	game.getEngine().addObject(profile);
    }

}
