/*
 * Handles the permission rationale dialog from getDeviceUuid. The positive button asks again
 * through requestPhoneStatePermission, the negative button adds nothing, and both then close the
 * dialog.
 */
package com.lorlarel.lineage_hff.activity.app;

import android.content.DialogInterface;

final class PermissionDialogListener implements DialogInterface.OnClickListener {
	private AboutActivity aboutActivity;
	
	PermissionDialogListener(AboutActivity aboutActivity)
	{
		this.aboutActivity = aboutActivity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		switch (which)
    	{
    		case DialogInterface.BUTTON_POSITIVE:
    			aboutActivity.requestPhoneStatePermission();
    			break;
    			
    		case DialogInterface.BUTTON_NEGATIVE:
    			break;
    	}
    				
    	dialog.cancel();
		dialog.dismiss();
	}
}
