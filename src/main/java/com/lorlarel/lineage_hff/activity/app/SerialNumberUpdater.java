/*
 * Puts the result of getDeviceUuid into the serial view; running it may itself prompt for the
 * phone-state permission.
 */
package com.lorlarel.lineage_hff.activity.app;

final class SerialNumberUpdater
implements Runnable
{
	private AboutActivity aboutActivity;
	
	SerialNumberUpdater(AboutActivity aboutActivity)
	{
		this.aboutActivity = aboutActivity;
	}
	
    @Override
    public final void run()
    {
		aboutActivity.serialView.setTextColor(0xFFFF0000);
        aboutActivity.serialView.setText(aboutActivity.getDeviceUuid());
    }
}
