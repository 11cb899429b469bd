/*
 * Handler that reads each message's what code and does nothing further.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.os.Handler;
import android.os.Message;

final class MessageHandler extends Handler{
    @Override
    public final void handleMessage(Message msg) {
        final int what = msg.what;
    }
}
