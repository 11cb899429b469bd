package com.lorlarel.lineage_hff.activity.game;

import android.view.View;
import android.widget.AdapterView;

/**
 * Turns a tap on a server row into a selection, then shows the popup menu anchored at that row.
 */
final class ServerListItemClickListener implements AdapterView.OnItemClickListener
{
    private ServerListActivity activity = null;

    ServerListItemClickListener(ServerListActivity act)
    {
        activity = act;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Rows whose getServerStatus is 0 ignore taps entirely: no selection is made and no popup
        // is shown.
        if (activity.listAdapter.getServerStatus(position) != 0)
        {
            // A tap on another row selects that row.
            if (activity.listAdapter.getSelectedPosition() != position)
            {
                // The adapter and the activity are updated together so the highlighted row and
                // selectedIndex always agree. Tapping the already selected row skips this and only
                // reopens the popup.
                activity.listAdapter.setSelectedPosition(position);
                activity.selectedIndex = position;
            }
            // Show popup menu
            activity.runOnUiThread(new ServerListShowPopupRunnable(activity, view));
        }
    }
}
