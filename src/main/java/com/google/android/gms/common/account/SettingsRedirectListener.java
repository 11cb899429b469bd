/*
 * Dialog click handler that launches a stored intent for a result from either a Fragment or an
 * Activity, then dismisses the dialog. Each constructor sets one host and leaves the other null.
 */
package com.google.android.gms.common.account;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.util.Log;

public final class SettingsRedirectListener
    implements android.content.DialogInterface.OnClickListener
{

    private final Activity activity;
    private final Intent intent;
    private final int requestCode;
    private final Fragment fragment;

    public SettingsRedirectListener(Activity activity, Intent intent, int i)
    {
        this.activity = activity;
        fragment = null;
        this.intent = intent;
        requestCode = i;
    }

    public SettingsRedirectListener(Fragment fragment, Intent intent, int i)
    {
        activity = null;
        this.fragment = fragment;
        this.intent = intent;
        requestCode = i;
    }

    public final void onClick(DialogInterface dialoginterface, int i)
    {
        try
        {
            // The fragment is used whenever it is set. A null intent starts nothing, and the click
            // only dismisses the dialog.
            if(intent != null && fragment != null)
                fragment.startActivityForResult(intent, requestCode);
            else if(intent != null)
                activity.startActivityForResult(intent, requestCode);
            // Dismissal comes after the launch, so if no activity handles the intent, the
            // exception skips it and the dialog stays open with only a log line.
            dialoginterface.dismiss();
        }
        catch(ActivityNotFoundException activitynotfoundexception)
        {
            Log.e("SettingsRedirect", "Can't redirect to app settings for Google Play services");
        }
    }
}
