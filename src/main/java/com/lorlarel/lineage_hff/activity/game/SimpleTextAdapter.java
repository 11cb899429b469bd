/*
 * Two-row character-list adapter offering start game and delete; the second row reads restore when
 * the activity's deletionTime is nonzero. Rows are inflated once and reused through
 * SimpleTextHolder. notifyDataSetChanged calls updateLabel before redrawing, so a change to
 * deletionTime shows only after a notify.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlarel.lineage_hff.R;

final class SimpleTextAdapter extends BaseAdapter {

    private CharacterListActivity activity;
    private final int labelIds[] = new int[2];

    public SimpleTextAdapter(CharacterListActivity activity) {
        this.activity = activity;
        labelIds[0] = R.string.DISP_START_GAME;
        labelIds[1] = R.string.DISP_DELETE;
    }

    final void updateLabel() {
        int deleteText = R.string.DISP_DELETE;
        // Example: deletionTime 0 keeps DISP_DELETE; any nonzero value selects DISP_RESTORE.
        if (activity.deletionTime != 0) {
            deleteText = R.string.DISP_RESTORE;
        }
        labelIds[1] = deleteText;
    }

    @Override
    public final int getCount() {
        // Matches labelIds' length; getItem and getView index that array directly, so a larger
        // count would throw ArrayIndexOutOfBoundsException.
        return 2;
    }

    @Override
    public final Object getItem(int position) {
        return labelIds[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        SimpleTextHolder holder;
        View view = convertView;
        if (view == null) {
            holder = new SimpleTextHolder();
            view = activity.getLayoutInflater().inflate(R.layout.item_list_simpe_text, parent, false);
            holder.textView = (TextView)view.findViewById(R.id.text1);
            view.setTag(holder);
        } else {
            holder = (SimpleTextHolder)view.getTag();
        }
        holder.textView.setText(labelIds[position]);

        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateLabel();
        super.notifyDataSetChanged();
    }
}
