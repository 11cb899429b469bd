/*
 * Supplies the four fixed character-list menu rows as string resource ids and inflates one text
 * row per position, reusing recycled views through ListItemHolder. getView reads the activity's
 * selectedIndex each time a row is drawn. The third label changes only inside
 * notifyDataSetChanged, from deletionTime, so notify must follow any change to either field.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlarel.lineage_hff.R;

final class CharacterListAdapter extends BaseAdapter {

    /**
     * Order is fixed: index 2 is the slot notifyDataSetChanged swaps, so inserting a row would
     * shift both that swap and the enable rules in getView.
     */
    private int labelIds[] = {
            R.string.DISP_START_GAME,
            R.string.DISP_CREATE,
            R.string.DISP_DELETE,
            R.string.DISP_LOGIN_SCREEN,
    };

    private CharacterListActivity activity;

    public CharacterListAdapter(CharacterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return labelIds.length;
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
        ListItemHolder holder;
        View view = convertView;
        if (view == null) {
            holder = new ListItemHolder();
            // attachToRoot is false because the ListView adds the row itself; parent only supplies
            // layout params.
            view = activity.getLayoutInflater().inflate(R.layout.item_list_drawer_text, parent, false);
            holder.textView = (TextView)view.findViewById(R.id.text_view);
            view.setTag(holder);
        } else {
            holder = (ListItemHolder)view.getTag();
        }
        holder.textView.setText(labelIds[position]);
        // Rows 0 and 2 are disabled while selectedIndex is -1, the state with no character
        // selected; other rows are always enabled, also in a recycled view.
        switch(position) {
            case 0:
            case 2:
                if(activity.selectedIndex == -1) {
                    view.setEnabled(false);
                } else {
                    view.setEnabled(true);
                }
                break;
            default:
                view.setEnabled(true);
                break;
        }

        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        int deleteText = R.string.DISP_DELETE;
        // Example: deletionTime 0 keeps DISP_DELETE; any nonzero value, even negative, selects
        // DISP_RESTORE.
        if (activity.deletionTime != 0) {
            deleteText = R.string.DISP_RESTORE;
        }
        labelIds[2] = deleteText;
        // The label is replaced before super, so rows redrawn by the notify already show it.
        super.notifyDataSetChanged();
    }
}
