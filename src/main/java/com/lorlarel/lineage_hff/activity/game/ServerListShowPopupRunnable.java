/*
 * Shows the server popup anchored at the tapped row, then notifies the list and drawer adapters.
 * This makes the row highlight and the drawer's enabled rows reflect the new selection.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.view.View;

final class ServerListShowPopupRunnable implements Runnable
{
    private ServerListActivity activity   = null;

    private final View anchorView;

    ServerListShowPopupRunnable(ServerListActivity act, View anchor)
    {
        activity = act;
        anchorView = anchor;
    }

    @Override
    public final void run()
    {
        activity.popupWindow.setAnchorView(anchorView);
        activity.popupWindow.show();

        activity.listAdapter.notifyDataSetChanged();
        activity.drawerAdapter.notifyDataSetChanged();
    }
}
