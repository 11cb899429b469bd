package com.lorlarel.lineage_hff.model.data;

/**
 * One record of a trade session: an item of the list, or the stats and info of a character.
 * The fields keep the order of the constructor, which the readers fill from their layouts.
 */
public final class CharacterData
{
    public final int id;
    public final int value1;
    public final int value2;
    public final long value3;
    public final int value4;
    public final int value5;
    public final int value6;
    public final int value7;
    public final int value8;
    public final int value9;
    public final int value10;
    /**
     * Both arrays are kept by reference, not copied. The fields are final but their contents can
     * still change, and changes made by the caller show through here.
     */
    public final int[] values6;
    public final int[] values3;

    public CharacterData(int id, int value1, int value2, long value3, int value4, int value5, int value6,
                         int value7, int value8, int value9, int value10, int[] values6, int[] values3)
    {
        this.id = id;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.values6 = values6;
        this.values3 = values3;
    }
}
