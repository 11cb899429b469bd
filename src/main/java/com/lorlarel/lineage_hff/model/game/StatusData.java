package com.lorlarel.lineage_hff.model.game;

import java.util.HashMap;
import java.util.Map;

/**
 * Status of the selected target, with the entries the server listed for it.
 */
public final class StatusData
{
    private final Map<Integer, Object> entries = new HashMap<Integer, Object>();

    /**
     * Returns the live map: callers add and remove entries directly, in no set order.
     */
    public Map<Integer, Object> getEntries()
    {
        return entries;
    }
}
