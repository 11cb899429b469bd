package com.lorlarel.lineage_hff.listener;

import java.util.EventListener;

/**
 * Callbacks matching the start, stop, pause, resume and error lifecycle stages.
 */
public interface EventListener2 extends EventListener {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onError();
}
