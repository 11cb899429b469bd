/*
 * Ties a receiver to one Activity. The constructor registers it, not exported, for the
 * "action.Exit" broadcast, and a matching broadcast finishes that Activity. unregister undoes the
 * registration.
 */
package com.lorlarel.lineage_hff.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 此类描述的功能： 注册一个能接收 Exit 广播消息的广播，收到后关闭所绑定的 Activity。
 */
public final class ExitReceiver extends BroadcastReceiver {

    private final String TAG = this.getClass().getSimpleName();

    private Activity mActivity;

    public ExitReceiver(Activity activity) {
        mActivity = activity;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.Exit");
        mActivity.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Android throws IllegalArgumentException when unregistering a receiver that is not
     * registered, so call this only once.
     */
    public final void unregister() {
        mActivity.unregisterReceiver(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Ignores the intent's contents, since the filter already limits delivery to the exit
        // action.
        mActivity.finish();
    }
}
