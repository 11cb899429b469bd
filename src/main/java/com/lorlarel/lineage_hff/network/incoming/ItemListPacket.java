/*
 * Reads a trade partner id and a list of items, turning each entry into a CharacterData that is
 * queued on the engine with queueTradeItemA. startTrade gets the partner id before any item is
 * read, so it runs even when the list is empty.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage.engine.GameEngine;
import com.lorlarel.lineage_hff.model.data.CharacterData;
import com.lorlarel.lineage_hff.network.base.PacketReader;

/**
 * Inventory size and available items
 */
public final class ItemListPacket extends PacketReader {

    final private String tag = this.getClass().getSimpleName();

    public ItemListPacket(byte[] data) {
	super(data);
    }

    @Override
    public final void run() {
	super.readUnsignedByte();				// left opcode
	game.getEngine().startTrade(super.readInt());	// trade partner

	// The item count is an unsigned short; with 0 the loop body never runs.
	final int itemCount			= super.readUnsignedShort();

	CharacterData item;

	GameEngine engine = game.getEngine();

	for (int i = 0; i < itemCount; i++) {
	    final int objectId = super.readInt();
	    final int templateId = super.readInt();
	    final int count = super.readInt();
	    final long time = super.readLong();
	    final int type = super.readUnsignedShort();
	    final int bodyPart = super.readUnsignedShort();
	    // A short between bodyPart and enchantLevel is skipped, as are three ints after manaLeft.
	    super.readUnsignedShort();
	    final int enchantLevel = super.readInt();
	    final int location = super.readUnsignedShort();
	    final int manaLeft = super.readUnsignedShort();
	    super.readInt();
	    super.readInt();
	    super.readInt();
	    final int customType1 = super.readUnsignedShort();
	    final int customType2 = super.readUnsignedShort();
	    // A fresh six-element array is made per item.
	    int[] col1 = new int[6];
	    for (int j = 0; j < 6; col1[j++] = super.readUnsignedShort());
	    // Both arrays are allocated per item, so each queued CharacterData keeps its own values.
	    int[] col2 = new int[3];
	    for (int k = 0; k < 3; col2[k++] = super.readUnsignedShort());

	    item = new CharacterData(objectId, templateId, count, time, type, bodyPart,
		    enchantLevel, location, manaLeft, customType1, customType2, col1, col2);

	    engine.queueTradeItemA(item);
	}
    }

}
