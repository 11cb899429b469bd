package com.lorlarel.lineage_hff.model.data.object;

/**
 * Something the server reports in the world, kept by the engine under its object id.
 */
public abstract class WorldObject
{
    /**
     * Fixed at construction; it is the id the engine keeps the object under.
     */
    private final int objectId;
    /**
     * Null until setName is called, and may be replaced at any time.
     */
    private String name;

    protected WorldObject(int objectId)
    {
        this.objectId = objectId;
    }

    public final int getObjectId()
    {
        return objectId;
    }

    public final String getName()
    {
        return name;
    }

    /**
     * Final, so no subclass can change how the name is kept.
     */
    public final void setName(String name)
    {
        this.name = name;
    }

    public abstract ObjectType getType();
}
