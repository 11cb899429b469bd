/*
 * Reads a result code from an incoming packet and reacts to it: code 0 posts a dialog message to
 * the controller, and code 1 resets the engine and forces the wait screen open.
 */
package com.lorlarel.lineage_hff.network.incoming;

import android.os.Bundle;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.activity.game.WaitActivity;
import com.lorlarel.lineage_hff.model.dialog.DialogData;
import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class ResponseActionResult extends PacketReader {
	private final String tag = getClass().getSimpleName();
	
	public ResponseActionResult(byte[] data) {
		super(data);
	}

	@Override
	public void run() {
		readUnsignedByte();
		int result = readInt();

		switch (result) {
			case 0: {
				L2Controller.postMessage(4, 0x55, new DialogData(3, result));
				break;
			}
			case 1: {
				game.getEngine().reset();
				
				Bundle bundle = new Bundle();
				bundle.putInt("activity_id", 1);
				bundle.putBoolean("activity_force", true);
				game.openScreen(WaitActivity.class, bundle);
				break;
			}
			// Any other code ends with no visible effect.
			default: {
				StringBuilder sb = new StringBuilder();
				sb.append("Result = ").append(result);
				break;
			}
		}	
	}
}
