/*
 * Caches the child views of one character row, so CharacterAdapter looks them up once per inflated
 * row and rebinds them through the view's tag.
 */
package com.lorlarel.lineage_hff.view.adapter;

import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorlarel.lineage_hff.view.TextProgressBar;

public final class CharacterViewHolder {

    public TextView nameText;
    public TextView levelText;
    public TextView classText;
    public TextProgressBar hpBar;
    public TextProgressBar mpBar;
    public TextProgressBar expBar;
    public RelativeLayout deleteLayout;
    public TextView deleteTextView;
    public RadioButton radioButton;

    protected CharacterViewHolder() {

    }

}
