package com.lorlarel.lineage_hff.activity.game;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a drawer row's icon and label views so that LoginMenuAdapter looks them up once per
 * inflated row.
 */
public final class LoginMenuViewHolder
{
    public ImageView icon;

    public TextView  label;

    protected LoginMenuViewHolder()
    {
        super();
    }
}
