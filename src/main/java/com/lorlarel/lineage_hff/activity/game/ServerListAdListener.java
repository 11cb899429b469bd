/*
 * Logs a fixed message under ServerListActivity's tag from each a_2 method it overrides. The
 * activity is only read, and only for its tag.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.util.Log;

import com.google.android.gms.ads.a_2;

final class ServerListAdListener extends a_2
{
    private ServerListActivity activity = null;

    /**
     * The activity must be non-null by the time any method below runs, because each one reads
     * activity.tag.
     */
    ServerListAdListener(ServerListActivity act)
    {
        super();
        activity = act;
    }

    @Override
    public final void a()
    {
        Log.e(activity.tag, "onAdLoaded");
    }

    @Override
    public final void a(int errorCode)
    {
        String errorReason = "";
        // Codes 0 to 3 map to readable reasons. Any other code, such as -1 or 4, matches no case
        // and logs an empty reason.
        switch (errorCode)
        {
            case 0:
                errorReason = "Internal error";
                break;
            case 1:
                errorReason = "Invalid request";
                break;
            case 2:
                errorReason = "Network Error";
                break;
            case 3:
                errorReason = "No fill";
                break;
        }
        Log.e(activity.tag, "onAdFailedToLoad errorReason = " + errorReason);
    }

    @Override
    public final void b()
    {
        Log.e(activity.tag, "onAdOpened");
    }

    @Override
    public final void c()
    {
        Log.e(activity.tag, "onAdClosed");
    }

    @Override
    public final void d()
    {
        Log.e(activity.tag, "onAdLeftApplication");
    }
}
