package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.model.game.StatusData;
import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponseInventoryList extends PacketReader {
	private final String tag = getClass().getSimpleName();

	public ResponseInventoryList(byte[] data) {
		super(data);
	}

	@Override
	public void run() {
		// The header fields are all read and dropped so that the reader reaches the item count.
		readUnsignedByte();
		readInt();
		readInt();
		readInt();
		readString();
		readString();
		readInt();
		readInt();
		readInt();
		readInt();
		readInt();
		readInt();
		readInt();
		readInt();
		readInt();
		readInt();
		readString();
		readInt();
		readInt();
		readInt();

		final StatusData status = game.getEngine().getTargetInfo();
		// A status object is created and stored only when the engine has none; its entries are
		// replaced by this list.
		StatusData sd = status != null ? status : new StatusData();
		game.getEngine().setTarget(sd);
		sd.getEntries().clear();
		
		int count = readInt();
		for (int i = 0; i < count; i++) {
			readString();
			readInt();
			readInt();
			readInt();
			readInt();
			readInt();
			readInt();
			// Entries are keyed by loop index.
			sd.getEntries().put(i, new com.google.android.gms.location.places.ui.d());
		}
	}
}
