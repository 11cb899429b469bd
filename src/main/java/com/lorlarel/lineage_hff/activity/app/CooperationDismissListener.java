/*
 * Closes the cooperation dialog by cancelling it, whichever button fired.
 */
package com.lorlarel.lineage_hff.activity.app;

import android.content.DialogInterface;

final class CooperationDismissListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
