/*
 * Feeds the character selection list. Each row shows a CharacterSlot's name, level and class name,
 * HP, MP and experience bars with captions, a deletion countdown when one is pending, and a radio
 * button for the selected position. Rows are recycled through CharacterViewHolder, so getView
 * resets every view it may have changed for an earlier item. The engine comes from the
 * L2Controller singleton once, in the constructor, and the time suffixes are built once from
 * string resources.
 */
package com.lorlarel.lineage_hff.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import com.lorlarel.lineage_hff.model.data.CharacterSlot;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorlarel.lineage.engine.GameEngine;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.data.character.stats.CharacterStats;
import com.lorlarel.lineage_hff.view.TextProgressBar;

/**
 * Lists the engine's characters as rows; count and items are read live from the engine on
 * each call.
 */
public final class CharacterAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private Context context = null;
    private GameEngine engine = null;
    /**
     * -2 matches no row, so no radio button is checked at first. setSelectedPosition does not
     * notify the list, so a change shows only when rows are next bound.
     */
    private int selectedPosition = -2; //default value
    private final String daysSuffix;
    private final String hoursSuffix;
    private final String minutesSuffix;

    public CharacterAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The spacing is built into the suffixes so writeTime can join numbers and suffixes
        // directly. The minutes suffix has no trailing space because it ends the string.
        daysSuffix = " "+context.getString(R.string.DISP_DAYS)+" ";
        hoursSuffix = " "+context.getString(R.string.DISP_HOURS)+" ";
        minutesSuffix = " "+context.getString(R.string.DISP_MINUTES);
        engine = L2Controller.getInstance().getEngine();
    }

    public final void setSelectedPosition(int selected) {
        selectedPosition = selected;
    }

    @Override
    public final int getCount() {
        return engine.getCharacters().size();
    }

    @Override
    public final Object getItem(int position) {
        return engine.getCharacters().get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CharacterViewHolder holder;

        // Child views are looked up only for a newly inflated row; a recycled row reuses the
        // holder kept in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_select_char, parent, false);
            holder = new CharacterViewHolder();

            holder.nameText = (TextView) convertView.findViewById(R.id.name_text);
            holder.levelText = (TextView) convertView.findViewById(R.id.level_text);
            holder.classText = (TextView) convertView.findViewById(R.id.class_text);
            holder.hpBar = (TextProgressBar) convertView.findViewById(R.id.hp_progress_bar);
            holder.mpBar = (TextProgressBar) convertView.findViewById(R.id.mp_progress_bar);
            holder.expBar = (TextProgressBar) convertView.findViewById(R.id.exp_progress_bar);
            
            holder.deleteLayout = (RelativeLayout) convertView.findViewById(R.id.delete_layout);
            holder.deleteTextView = (TextView) convertView.findViewById(R.id.delete_text_view);
            holder.radioButton = (RadioButton) convertView.findViewById(R.id.radioButton1);

            Resources res = context.getResources();

            // Progress drawables are set once per inflated row because they do not depend on the
            // bound character.
            holder.hpBar.setProgressDrawable(res.getDrawable(R.drawable.hp_progress));
            holder.mpBar.setProgressDrawable(res.getDrawable(R.drawable.mp_progress));
            holder.expBar.setProgressDrawable(res.getDrawable(R.drawable.exp_progress));
            convertView.setTag(holder);

        } else {
            holder = (CharacterViewHolder) convertView.getTag();
        }

        //get data
        CharacterSlot info = (CharacterSlot) getItem(position);

        holder.nameText.setText(info.getName());
        holder.levelText.setText(Integer.toString(info.getLevel()));
        holder.classText.setText(CharacterStats.getClassName(info.getClassId()));

        //progress bars.
        int max = info.getMaxHp();
        holder.hpBar.setMax(max);
        // The value is cast to int once and used for both the bar and its caption, so the two
        // always agree.
        int val = (int)info.getHp();
        holder.hpBar.setProgress(val);
        holder.hpBar.setText(Integer.toString(val)+"/"+Integer.toString(max));

        max = info.getMaxMp();
        holder.mpBar.setMax(max);
        val = (int) info.getMp();
        holder.mpBar.setProgress(val);
        holder.mpBar.setText(Integer.toString(val)+"/"+Integer.toString(max));

        // The bar has a maximum of 100, takes the whole-number part of the percentage, and the
        // caption shows two decimals. For example, 42.567 gives progress 42 and text "42.57".
        float exprate = CharacterStats.getExpPercent(info.getLevel(), info.getExp());
        holder.expBar.setMax(100);
        holder.expBar.setProgress((int)exprate);
        holder.expBar.setText(String.format("%.2f", exprate));

        final int deleteTime = (int) info.getDeleteTime();
        // Zero means no deletion is pending. The layout is hidden explicitly in that case because
        // a recycled row may still show another character's countdown.
        if (deleteTime != 0) {
            //set remaining time
            holder.deleteTextView.setText(writeTime(deleteTime));
            //layout visiblity
            holder.deleteTextView.setSelected(true);
            holder.deleteLayout.setVisibility(View.VISIBLE);

        } else {
            holder.deleteLayout.setVisibility(View.GONE);
        }

        //check selected item
        if(position == selectedPosition) {
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }

        return convertView;
    }

    @Override
    public final boolean isEmpty() {
        return engine.getCharacters().isEmpty();
    }

    /**
     * write remaining time as days, hours and minutes
     */
    String writeTime(final int delTimer) {
        // Treats delTimer as seconds and drops any leftover seconds. For example, 90061 gives 1
        // day, then (90061 - 86400) / 3600 = 1 hour, then 61 / 60 = 1 minute.
        int days = delTimer / (60 * 60 * 24);
        int hours = (delTimer - (days * 60 * 60 * 24)) / (60 * 60);
        int minutes = (delTimer - (days * 60 * 60 * 24) - hours * 60 * 60) / 60;

        return String.valueOf(days)+daysSuffix+String.valueOf(hours)+hoursSuffix+String.valueOf(minutes)+minutesSuffix;
    }

}
