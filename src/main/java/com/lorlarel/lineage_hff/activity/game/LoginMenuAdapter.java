/*
 * Supplies the three login drawer rows, each pairing a label string with an icon drawable. Rows
 * are inflated through the activity's layout inflater and are reused through LoginMenuViewHolder.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlarel.lineage_hff.R;

final class LoginMenuAdapter extends BaseAdapter
{
    private LoginActivity activity = null;

    /**
     * labelIds and iconIds are parallel arrays, so index i in one must match index i in the other.
     * getCount reads only labelIds, which means both arrays need the same length or getView
     * indexes past iconIds.
     */
    private int[] labelIds = new int[]
    { R.string.DISP_SETTINGS, R.string.DISP_ABOUT_APP, R.string.DISP_EXIT };

    private int[] iconIds  = new int[]
    { R.drawable.system_menu_settings, R.drawable.system_menu_help, R.drawable.system_menu_exit };

    public LoginMenuAdapter(LoginActivity process)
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
        LoginMenuViewHolder viewHolder = null;
        // Initial view
        if (convertView == null)
        {
            // A new row inflates item_list_drawer_image_text and caches its icon and label views
            // in the view's tag. A recycled row reads the cached views back from the tag, so only
            // the image and text are rebound.
            viewHolder = new LoginMenuViewHolder();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_list_drawer_image_text, parent, false);

            viewHolder.icon = (ImageView) convertView.findViewById(R.id.image_view);
            viewHolder.label = (TextView) convertView.findViewById(R.id.text_view);

            convertView.setTag(viewHolder);
        }
        // Reused view
        else
        {
            viewHolder = (LoginMenuViewHolder) convertView.getTag();
        }
        viewHolder.icon.setImageResource(iconIds[position]);
        viewHolder.label.setText(labelIds[position]);

        return convertView;
    }
}
