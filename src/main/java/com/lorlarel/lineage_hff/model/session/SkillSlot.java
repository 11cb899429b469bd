package com.lorlarel.lineage_hff.model.session;

/**
 * The number of characters the account has on one server of the login server's list.
 */
public final class SkillSlot
{
    /**
     * Set once at construction, with no range check.
     */
    private final int playerCount;

    public SkillSlot(int playerCount)
    {
        this.playerCount = playerCount;
    }

    public int getPlayerCount()
    {
        return playerCount;
    }
}
