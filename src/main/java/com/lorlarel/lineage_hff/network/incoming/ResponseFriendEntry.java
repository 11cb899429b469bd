/*
 * An empty marker type; one instance is stored per friend-list record.
 */
package com.lorlarel.lineage_hff.network.incoming;

final class ResponseFriendEntry {
	public ResponseFriendEntry() {}
}
