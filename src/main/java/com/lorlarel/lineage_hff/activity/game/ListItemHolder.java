/*
 * View-tag holder caching a row's TextView to skip repeated lookups.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.widget.TextView;

public final class ListItemHolder {
    public TextView textView;

    protected ListItemHolder() {}
}
