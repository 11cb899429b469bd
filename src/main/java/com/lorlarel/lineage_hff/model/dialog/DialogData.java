package com.lorlarel.lineage_hff.model.dialog;

/**
 * A message for the user: its category picks the toast table in EventHandler, its code the entry.
 */
public final class DialogData
{
    /**
     * Both are stored as given, with no range check, and never change.
     */
    private final int category;
    private final int code;

    public DialogData(int category, int code)
    {
        this.category = category;
        this.code = code;
    }

    public int getCategory()
    {
        return category;
    }

    public int getCode()
    {
        return code;
    }
}
