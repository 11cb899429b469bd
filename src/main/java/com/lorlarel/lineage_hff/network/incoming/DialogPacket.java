/*
 * Reads an object count after the opcode and posts it to L2Controller as message 2 with argument
 * 85. The count is wrapped in a DialogData whose first argument is 2.
 */
package com.lorlarel.lineage_hff.network.incoming;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.model.dialog.DialogData;
import com.lorlarel.lineage_hff.network.base.PacketReader;

public final class DialogPacket extends PacketReader {

    final private String	tag = this.getClass().getSimpleName();

    public DialogPacket(byte[] data) {
	super(data);
    }

    @Override
    public final void run() {
	super.readUnsignedByte();				// left opcode

	final int numObjects 		= super.readInt(); 	       		// objects count

	L2Controller.postMessage(2, 85, new DialogData(2, numObjects));
    }

}
