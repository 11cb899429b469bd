package com.lorlarel.lineage_hff.model.data;

/**
 * One slot of the character-select list: the app's own record, filled by the character list
 * reader and shown by the character rows.
 */
public final class CharacterSlot
{
    private final int index;
    private final String name;
    private int classId;
    private int level;
    /**
     * HP and MP are doubles, while their maximums are ints.
     */
    private double hp;
    private double mp;
    private int maxHp;
    private int maxMp;
    private long exp;
    /**
     * Every stat reads 0 until its setter is called. Only index and name are fixed at
     * construction.
     */
    private long deleteTime;

    public CharacterSlot(int index, String name)
    {
        this.index = index;
        this.name = name;
    }

    /** Class id. */
    public void setClassId(int classId)
    {
        this.classId = classId;
    }

    /** Current HP. */
    public void setHp(double hp)
    {
        this.hp = hp;
    }

    /** Seconds until the character is deleted; 0 when it is not marked. */
    public void setDeleteTime(long deleteTime)
    {
        this.deleteTime = deleteTime;
    }

    /** Level. */
    public void setLevel(int level)
    {
        this.level = level;
    }

    /** Current MP. */
    public void setMp(double mp)
    {
        this.mp = mp;
    }

    /** Experience. */
    public void setExp(long exp)
    {
        this.exp = exp;
    }

    /** Maximum HP. */
    public void setMaxHp(int maxHp)
    {
        this.maxHp = maxHp;
    }

    /** Maximum MP. */
    public void setMaxMp(int maxMp)
    {
        this.maxMp = maxMp;
    }

    public int getClassId()
    {
        return classId;
    }

    public double getHp()
    {
        return hp;
    }

    public double getMp()
    {
        return mp;
    }

    public long getDeleteTime()
    {
        return deleteTime;
    }

    public long getExp()
    {
        return exp;
    }

    public int getLevel()
    {
        return level;
    }

    public int getMaxHp()
    {
        return maxHp;
    }

    public int getMaxMp()
    {
        return maxMp;
    }

    public String getName()
    {
        return name;
    }
}
