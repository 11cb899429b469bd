/*
 * Message wrapping a chat model object; the constructor leaves the inherited MessageType unset, so
 * callers tag it through setMessage.
 */
package com.lorlarel.lineage_hff.message;

public final class ChatEntry extends BaseMessage {

    private com.lorlarel.lineage_hff.model.chat.ChatMessage content;

    public ChatEntry(com.lorlarel.lineage_hff.model.chat.ChatMessage content) {
        super();
        this.content = content;
    }

    public final com.lorlarel.lineage_hff.model.chat.ChatMessage getContent() {
        return content;
    }
}
