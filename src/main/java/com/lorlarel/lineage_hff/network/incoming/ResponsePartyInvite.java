/*
 * Reads the inviting player's name and shows a confirm dialog of kind 0 with the party-invite
 * string.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponsePartyInvite extends PacketReader {
	private final String tag = getClass().getSimpleName();
	
	public ResponsePartyInvite(byte[] data) {
		super(data);
	}

	@Override
	public void run() {
		readUnsignedByte();
		String from = readString();
		// Read to advance the reader; it is not shown in the dialog.
		int request = readInt();
		game.showConfirmDialog(0, from, R.string.DISP_INVITE_PARTY);
	}

}
