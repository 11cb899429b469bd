/*
 * Supplies the two server popup rows, Accept and Quality, as simple text rows.
 * ServerListPopupClickListener switches on their positions.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlarel.lineage_hff.R;

final class ServerListPopupAdapter extends BaseAdapter
{
    private ServerListActivity activity = null;

    private final int[]           labelIds;

    public ServerListPopupAdapter(ServerListActivity act)
    {
        super();
        activity = act;

        // The array is sized 2 to match the fixed getCount. Adding a row means changing both, or
        // getView and getItem will index past the array.
        labelIds = new int[2];
        labelIds[0] = R.string.DISP_ACCEPT;
        labelIds[1] = R.string.DISP_QUALITY;
    }

    @Override
    public final int getCount()
    {
        return 2;
    }

    @Override
    public final Object getItem(int position)
    {
        // Returns the boxed string resource id, not the text itself.
        return labelIds[position];
    }

    @Override
    public final long getItemId(int position)
    {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        // Set tag
        ServerListPopupViewHolder viewHolder = null;
        // Initial view
        if (convertView == null)
        {
            // A new row inflates item_list_simpe_text and keeps its text1 label in the holder.
            // Recycled rows read the holder back from the view's tag.
            viewHolder = new ServerListPopupViewHolder();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_list_simpe_text, parent, false);

            viewHolder.label = (TextView) convertView.findViewById(R.id.text1);

            convertView.setTag(viewHolder);
        }
        // Reused view
        else
        {
            viewHolder = (ServerListPopupViewHolder) convertView.getTag();
        }
        viewHolder.label.setText(labelIds[position]);

        return convertView;
    }
}
