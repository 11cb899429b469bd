/*
 * Holds a server row's child views so ServerAdapter finds them once per inflated row and reuses
 * them via the tag.
 */
package com.lorlarel.lineage_hff.view.adapter;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

public final class ServerViewHolder {

    public TextView nameText;
    public RadioButton radioButton;
    public TextView countText;
    public TextView trafficText;
    public ImageView typeImage;

    protected ServerViewHolder() {

    }

}
