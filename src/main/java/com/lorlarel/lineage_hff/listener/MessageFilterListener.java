/*
 * Single-method predicate deciding whether a given chat message is accepted.
 */
package com.lorlarel.lineage_hff.listener;

import java.util.EventListener;

public interface MessageFilterListener extends EventListener {

    boolean accept(com.lorlarel.lineage_hff.model.chat.ChatMessage message);

}
