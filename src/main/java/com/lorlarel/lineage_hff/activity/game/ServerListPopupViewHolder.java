package com.lorlarel.lineage_hff.activity.game;

import android.widget.TextView;

/**
 * Caches a popup row's label view so that ServerListPopupAdapter finds it once per inflated row.
 */
public final class ServerListPopupViewHolder
{
    public TextView label;

    protected ServerListPopupViewHolder()
    {
        super();
    }
}
