/*
 * Abstract base holding a mutable MessageType tag, null until setMessage is called.
 */
package com.lorlarel.lineage_hff.message;

public abstract class BaseMessage {

    private MessageType message;

    public final MessageType getMessage() {
        return message;
    }

    public final void setMessage(MessageType message) {
        this.message = message;
    }
}
