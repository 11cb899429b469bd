/*
 * Reads a count of item records after a fixed header of opcode, short and int. It builds an
 * ItemInfo for each record and adds it to the engine's objects.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.model.data.object.ItemInfo;
import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class InventoryListPacket extends PacketReader 
{
	// Constants	
	private final String tag = this.getClass().getSimpleName();
	
	public InventoryListPacket(byte[] decrypt) 
	{
		super(decrypt);
	}
	
	@Override
	public final void run() 
	{
		super.readUnsignedByte();
		super.readUnsignedShort();
		super.readInt(); 
		
		// A zero or negative count adds nothing. Records follow back to back, each an int, two
		// strings and eight ints, two of which are skipped.
		int id_length = super.readInt();
		ItemInfo items;
		
		if (id_length != 0)
		{
			for (int i = 0; i < id_length; i++)
			{
				int itemobjid = super.readInt();
				String itemname = super.readString();
				String itemicon = super.readString();
				int unknow = super.readInt();
				int curattack = super.readInt();
				int curdefence = super.readInt();
				super.readInt();
				int percent_damage = super.readInt();
				int percent_defence = super.readInt();
				int amount = super.readInt();
				super.readInt();
				
				// ItemInfo takes the icon before the name, the reverse of the order they are read.
				items = new ItemInfo(itemobjid, itemicon, itemname, unknow, curattack, curdefence, percent_damage, percent_defence, amount);
				items.toString();
				game.getEngine().addObject(items);
			}	
		}
	}
}
