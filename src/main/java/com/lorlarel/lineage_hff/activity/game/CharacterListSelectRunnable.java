/*
 * Applies a character row selection. It records the position in both the adapter and the activity,
 * reads that slot's delete time, refreshes the list, the drawer and the detail label, and then
 * opens the popup at the tapped row.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.view.View;

import com.lorlarel.lineage_hff.model.data.CharacterSlot;

final class CharacterListSelectRunnable implements Runnable
{
    private CharacterListActivity activity = null;

    private final int position;

    private final View anchorView;

    CharacterListSelectRunnable(CharacterListActivity act, int pos, View anchor)
    {
        activity = act;
        position = pos;
        anchorView = anchor;
    }

    @Override
    public final void run()
    {
        activity.listAdapter.setSelectedPosition(position);
        activity.selectedIndex = position;

        // Update character information
        if (!activity.listAdapter.isEmpty() && activity.selectedIndex != -1)
        {
            // This read is skipped when the list is empty or the position is -1, so in those cases
            // deletionTime keeps its previous value.
            activity.deletionTime = ((CharacterSlot) activity.listAdapter.getItem(activity.selectedIndex))
                    .getDeleteTime();
        }

        // Update status
        activity.listAdapter.notifyDataSetChanged();
        activity.drawerAdapter.notifyDataSetChanged();
        activity.detailAdapter.updateLabel();

        // Show popup menu
        activity.popupWindow.setAnchorView(anchorView);
        activity.popupWindow.show();
    }
}
