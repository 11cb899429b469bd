package com.lorlarel.lineage_hff.model.chat;

/**
 * One line of chat: its type picks the colour, color overrides it when set (system messages).
 */
public final class ChatMessage
{
    private final int type;
    private final String text;
    private final String color;

    public ChatMessage(int type, String text, String color)
    {
        this.type = type;
        this.text = text;
        // Null means the type picks the colour.
        this.color = color;
    }

    public int getType()
    {
        return type;
    }

    public String getText()
    {
        return text;
    }

    public String getColor()
    {
        return color;
    }
}
