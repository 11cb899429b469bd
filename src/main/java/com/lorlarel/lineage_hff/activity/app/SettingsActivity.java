package com.lorlarel.lineage_hff.activity.app;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.lorlarel.lineage_hff.L2Application;
import com.lorlarel.lineage_hff.R;

/**
 * Settings: the preferences L2Application reads when the app starts and when this screen closes.
 */
public class SettingsActivity extends PreferenceActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }

    /** What was saved here takes effect in the running app when the screen closes. */
    @Override
    protected void onPause()
    {
        super.onPause();
        // onPause runs whenever this screen leaves the front, not only on close, so the settings
        // are read again each time.
        L2Application.readSettings(this);
    }
}
