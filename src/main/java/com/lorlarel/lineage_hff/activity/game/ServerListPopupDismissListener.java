/*
 * Dismiss listener for the server popup. Its onDismiss does nothing, and the stored activity is
 * never read.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.widget.PopupWindow;

final class ServerListPopupDismissListener implements PopupWindow.OnDismissListener
{
    private ServerListActivity activity = null;

    ServerListPopupDismissListener(ServerListActivity act)
    {
        activity = act;
    }

    @Override
    public final void onDismiss()
    {
    }
}
