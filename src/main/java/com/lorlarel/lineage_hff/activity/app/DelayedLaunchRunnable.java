/*
 * Starts the given intent from the splash activity, then finishes the splash so that Back does not
 * return to it.
 */
package com.lorlarel.lineage_hff.activity.app;

import android.content.Intent;

final class DelayedLaunchRunnable
implements Runnable
{
	private SplashActivity splashActivity;
	private final Intent intent;
	
	DelayedLaunchRunnable(SplashActivity activity, final Intent newIntent)
	{
		splashActivity = activity;
		intent = newIntent;
	}
	
    @Override
    public final void run()
    {
        splashActivity.startActivity(intent);
        
        splashActivity.finish();
    }
}
