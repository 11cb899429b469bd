/*
 * Handles the server popup menu by row position, and dismisses the popup on every branch before
 * doing anything else.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.view.View;
import android.widget.AdapterView;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;

final class ServerListPopupClickListener implements AdapterView.OnItemClickListener
{
    private ServerListActivity activity = null;

    ServerListPopupClickListener(ServerListActivity act)
    {
        activity = act;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // With ServerListPopupAdapter's two rows, only positions 0 and 1 occur. The popup is
        // dismissed before startSelectedServer, so it is not left showing whether that call shows
        // a toast or leaves the screen.
        switch (position)
        {
            // Accept
            case 0:
                activity.popupWindow.dismiss();
                activity.startSelectedServer();
                break;
            // View status
            case 1:
                activity.popupWindow.dismiss();
                L2Controller.showToast(R.string.DISP_FUNCTION_NOT_AVALIBLE);
                break;
            // Exit
            default:
                activity.popupWindow.dismiss();
                break;
        }
    }
}
