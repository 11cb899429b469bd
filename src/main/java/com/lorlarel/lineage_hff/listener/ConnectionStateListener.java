/*
 * Observer contract with one no-argument callback per connection transition: connect, disconnect,
 * loss, reconnect and logout.
 */
package com.lorlarel.lineage_hff.listener;

import java.util.EventListener;

/**
 * Connection state callbacks, called by L2Controller.notifyStateObservers.
 */
public interface ConnectionStateListener extends EventListener {
    void onConnected();

    void onDisconnected();

    void onConnectionLost();

    void onReconnected();

    void onLoggedOut();
}
