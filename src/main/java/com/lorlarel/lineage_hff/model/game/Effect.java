package com.lorlarel.lineage_hff.model.game;

/**
 * A clan's info as the server sends it; the engine keeps one per clan id.
 */
public final class Effect
{
    public final int id;
    public final int level;
    public final String clanName;
    public final String allyName;
    public final String leaderName;
    /**
     * Holds the caller's array itself, so its elements can still be replaced, by the caller or
     * through this field.
     */
    public final ClanSkill[] skills;

    public Effect(int id, int level, String clanName, String allyName, String leaderName, ClanSkill[] skills)
    {
        this.id = id;
        this.level = level;
        this.clanName = clanName;
        this.allyName = allyName;
        this.leaderName = leaderName;
        this.skills = skills;
    }
}
