/*
 * Kinds of message a BaseMessage can be tagged with.
 */
package com.lorlarel.lineage_hff.message;

public enum MessageType {
    CHAT_MESSAGE,
    SYSTEM_MESSAGE
}
