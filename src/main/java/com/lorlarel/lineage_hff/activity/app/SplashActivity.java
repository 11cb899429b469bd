/*
 * Shows a full-screen splash layout and shows a toast when b.a(this) returns false. It posts a
 * DelayedLaunchRunnable on its own handler, which opens LoginActivity after 2000 ms and finishes
 * the splash. onDestroy clears that handler so a destroyed splash starts nothing.
 */
package com.lorlarel.lineage_hff.activity.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.a.b;
import android.view.Window;
import android.view.WindowManager;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.activity.game.LoginActivity;

public class SplashActivity extends Activity {

	private final String className = getClass().getSimpleName();
	private final Handler handler = new Handler();

    @Override
	protected void onCreate(final Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
	    // Window features must be requested before setContentView, so this comes first.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	    	WindowManager.LayoutParams.FLAG_FULLSCREEN); 
	    
	    setContentView(R.layout.activity_splash);
        
        if (!b.a(this))
        {
        	L2Controller.showToast(R.string.DISP_NO_INET_CONNECTION);
        }
        
        final Intent intent = new Intent(this, LoginActivity.class);
        
        // Launches after 2000 ms, unless the splash is closed before.
        handler.postDelayed(new DelayedLaunchRunnable(this, intent), 2000);
    }
    
    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
