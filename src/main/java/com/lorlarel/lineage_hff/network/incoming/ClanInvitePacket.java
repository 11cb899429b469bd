/*
 * Reads a clan invitation, skipping one int before the requester's name, and asks the game to show
 * confirmation dialog 1 with that name and the DISP_INVITE_CLAN text.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.network.base.PacketReader;

/**
 * Clan invite sent by an other character
 */
public final class ClanInvitePacket extends PacketReader {

    final private String	tag = this.getClass().getSimpleName();

    public ClanInvitePacket(byte[] data) {
	super(data);
    }

    @Override
    public final void run() {
	super.readUnsignedByte();		// left opcode
	super.readInt();
	String requesterName = super.readString();

	game.showConfirmDialog(1, requesterName, R.string.DISP_INVITE_CLAN);
    }

}
