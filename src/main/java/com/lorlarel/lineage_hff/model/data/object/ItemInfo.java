/*
 * Holds one item as the server reports it: an icon, attack and defence values, two percentages and
 * a count, on top of the object id and name kept by WorldObject. The full constructor sets them
 * all at once and passes the name up through setName. getType answers L2ItemInstance for every
 * instance, and toString prints every field on one line.
 */
package com.lorlarel.lineage_hff.model.data.object;

/**
 * An item or NPC template entry reported by the server.
 */
public final class ItemInfo extends WorldObject
{
    private String icon;
    private int unknown;
    private int attack;
    private int defence;
    private int damagePercent;
    private int defencePercent;
    private int amount;

    /**
     * Leaves icon null and every number zero, and this class has no setters to fill them in later.
     */
    public ItemInfo(int objectId)
    {
        super(objectId);
    }

    public ItemInfo(int objectId, String icon, String name, int unknown, int attack, int defence,
                    int damagePercent, int defencePercent, int amount)
    {
        super(objectId);
        setName(name);
        this.icon = icon;
        this.unknown = unknown;
        this.attack = attack;
        this.defence = defence;
        this.damagePercent = damagePercent;
        this.defencePercent = defencePercent;
        this.amount = amount;
    }

    @Override
    public ObjectType getType()
    {
        return ObjectType.L2ItemInstance;
    }

    @Override
    public String toString()
    {
        return getObjectId() + " " + getName() + " (" + icon + ") x" + amount
                + " attack " + attack + " defence " + defence
                + " damage " + damagePercent + "% defence " + defencePercent + "% " + unknown;
    }
}
