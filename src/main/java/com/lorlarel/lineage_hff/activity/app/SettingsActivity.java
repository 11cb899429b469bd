package com.lorlarel.lineage_hff.activity.app;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.lorlarel.lineage_hff.R;

/**
 * Settings: the preferences L2Application reads when the app starts.
 */
public class SettingsActivity extends PreferenceActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
