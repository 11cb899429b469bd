/*
 * Supplies the three server-list drawer rows as text rows. The first two rows are greyed out while
 * no server is selected.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlarel.lineage_hff.R;

final class ServerListDrawerAdapter extends BaseAdapter
{
    private ServerListActivity activity = null;

    /**
     * These positions must match ServerListDrawerClickListener's switch: 0 starts the selected
     * server, 1 shows a toast and 2 returns to login.
     */
    private int[] labelIds = new int[]
    { R.string.DISP_ACCEPT, R.string.DISP_QUALITY, R.string.DISP_CANCEL };

    public ServerListDrawerAdapter(ServerListActivity process)
    {
        super();
        activity = process;
    }

    @Override
    public final int getCount()
    {
        return labelIds.length;
    }

    @Override
    public final Object getItem(int position)
    {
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
        ServerListDrawerViewHolder viewHolder = null;
        // Initial view
        if (convertView == null)
        {
            viewHolder = new ServerListDrawerViewHolder();
            // A new row inflates item_list_drawer_text and caches its label in the view's tag. A
            // recycled row reads the label back, so only the text and enabled state are rebound.
            convertView = activity.getLayoutInflater().inflate(R.layout.item_list_drawer_text, parent, false);

            viewHolder.label = (TextView) convertView.findViewById(R.id.text_view);

            convertView.setTag(viewHolder);
        }
        // Reused view
        else
        {
            viewHolder = (ServerListDrawerViewHolder) convertView.getTag();
        }
        viewHolder.label.setText(labelIds[position]);
        // All items but the last one need a selected server
        if (position != 2)
        {
            // The enabled state reads selectedIndex only when a row is bound, so it changes only
            // after notifyDataSetChanged, which ServerListShowPopupRunnable calls. For example, -1
            // disables rows 0 and 1 and 4 enables them. This code never changes row 2.
            if (activity.selectedIndex == -1)
            {
                convertView.setEnabled(false);
            }
            else
            {
                convertView.setEnabled(true);
            }
        }

        return convertView;
    }
}
