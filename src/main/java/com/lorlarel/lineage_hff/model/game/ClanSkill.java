package com.lorlarel.lineage_hff.model.game;

/**
 * One skill of a clan, as the clan info lists it.
 */
public final class ClanSkill
{
    /**
     * Public final fields: nothing here changes after construction, and nothing checks name for
     * null.
     */
    public final int id;
    public final int level;
    public final int unknown0;
    public final int unknown1;
    public final String name;

    public ClanSkill(int id, int level, int unknown0, int unknown1, String name)
    {
        this.id = id;
        this.level = level;
        this.unknown0 = unknown0;
        this.unknown1 = unknown1;
        this.name = name;
    }
}
