/*
 * Rebuilds the engine's character list from one server packet. run clears the stored characters,
 * reads a count and then one fixed-layout record per character, keeping name, HP, MP, experience,
 * level, max HP and MP, delete time and class id. Each record becomes a CharacterSlot whose index
 * is its position in the packet. After the loop, empty message 100 is posted to the game.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage.engine.GameEngine;
import com.lorlarel.lineage_hff.model.data.CharacterSlot;
import com.lorlarel.lineage_hff.network.base.PacketReader;

/**
 * Character data received from the server
 */
public final class RankingListPacket extends PacketReader {

    final private String	tag = this.getClass().getSimpleName();

    public RankingListPacket(byte[] data) {
	super(data);
    }

    @Override
    public final void run() {
	// The characters are cleared before parsing, so the list is rebuilt from this packet alone.
	GameEngine engine = game.getEngine();
	engine.clearCharacters();

	super.readUnsignedByte();				// left opcode

	// An int and a byte after the count are skipped. With a count of 0 no slot is added, but
	// message 100 is still posted.
	final int count			= super.readInt();
	super.readInt();

	super.readUnsignedByte();

	// The loop index k becomes the slot number, so the first record is slot 0.
	for (int k=0; k<count; k++) {

	    final String name		= super.readString();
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
	    super.readInt();
	    super.readInt();

	    // Current HP and MP.
	    final double hp					= super.readDouble(),
						mp					= super.readDouble();

	    super.readInt();

	    final long exp					= super.readLong();

	    super.readDouble();

	    // Level is read as an int, while the HP and MP values around it are doubles.
	    final int level				= super.readInt();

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

	    // Max HP and MP arrive as doubles after a run of 39 skipped ints.
	    final double maxHp					= super.readDouble(),
				 maxMp					= super.readDouble();

	    final int deleteTime						= super.readInt();
	    final int classId						= super.readInt();

	    super.readInt();

	    super.readUnsignedByte();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    super.readDouble();
	    super.readDouble();
	    super.readInt();


	    CharacterSlot slot = new CharacterSlot(k, name);
	    slot.setClassId(classId);
	    slot.setHp(hp);
	    slot.setMp(mp);
	    slot.setExp(exp);

	    slot.setLevel(level);
	    // The casts truncate toward zero, so a max HP of 1234.9 is stored as 1234. Current HP and
	    // MP keep their double values.
	    slot.setMaxHp((int) maxHp);
	    slot.setMaxMp((int) maxMp);

	    slot.setDeleteTime(deleteTime);

	    engine.addCharacter(slot);
	}

	// Posted once, after every slot is added, so a listener sees the full list.
	game.postEmptyMessage(100);
    }

}
