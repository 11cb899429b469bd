/*
 * Callback through which a packet handler reports an error code to each connection that registered
 * itself with addListener.
 */
package com.lorlarel.lineage_hff.network;

public interface ConnectionListener {
    void onError(int errorCode);
}
