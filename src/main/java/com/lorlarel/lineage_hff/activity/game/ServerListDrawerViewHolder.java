package com.lorlarel.lineage_hff.activity.game;

import android.widget.TextView;

/**
 * Caches a drawer row's label view so that ServerListDrawerAdapter finds it once per inflated row.
 */
public final class ServerListDrawerViewHolder
{
    public TextView  label;

    protected ServerListDrawerViewHolder()
    {
        super();
    }
}
