package com.lorlarel.lineage_hff.activity.app;

import com.lorlarel.lineage_hff.R;

/**
 * Fills the About screen's static labels; posted from onCreate after the views are bound.
 */
final class AboutInfoUpdater implements Runnable
{
	private AboutActivity aboutActivity;
	
	AboutInfoUpdater(AboutActivity aboutActivity)
	{
		this.aboutActivity = aboutActivity;
	}
	
	@Override
	public final void run()
	{
		// Opaque green, in ARGB.
		aboutActivity.versionView.setTextColor(0xFF00FF00);
		aboutActivity.versionView.setText(aboutActivity.getVersionName());
		aboutActivity.applicationNameView.setText(R.string.DISP_MINI_LINEAGE_2_CLIENT);
		aboutActivity.copyrightView.setText("\u00a9 2012-2016 Example Studio. " + aboutActivity.getString(R.string.DISP_ALL_RIGHTS_RESERVED));
		aboutActivity.contactView.setText(R.string.DISP_CONTACT_DATA);
		// The leading tab indents the value under its label.
		aboutActivity.emailView.setText("\t" + "contact@mail.example");
		aboutActivity.twitterView.setText("\t" + "https://social.example/studio");
		aboutActivity.aboutText1View.setText(R.string.DISP_ABOUT1);
		aboutActivity.aboutText2View.setText(R.string.DISP_ABOUT2);
		aboutActivity.aboutText3View.setText(R.string.DISP_ABOUT3);
	}
}
