/*
 * Acts on a server-list drawer row by its position, then marks that row as checked and closes the
 * drawer.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;

final class ServerListDrawerClickListener implements AdapterView.OnItemClickListener
{
    private ServerListActivity activity = null;

    ServerListDrawerClickListener(ServerListActivity act)
    {
        activity = act;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Position 0 goes through startSelectedServer, which only shows a toast when nothing is
        // selected. Position 1 only shows a toast. Position 2 starts LoginActivity with CLEAR_TOP
        // and finishes this screen.
        switch (position)
        {
            // Accept
            case 0:
                activity.startSelectedServer();
                break;
            // View quality
            case 1:
                L2Controller.showToast(R.string.DISP_FUNCTION_NOT_AVALIBLE);
                break;
            // Logout
            case 2:
                Intent nextIntent = new Intent(activity, LoginActivity.class);
                nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(nextIntent);
                activity.finish();
                break;
            default:
                break;
        }

        // Update checked status
        activity.drawerList.setItemChecked(position, true);
        // Checking the row and closing the drawer run for every position, even after finish() in
        // case 2. finish() does not remove the views at once, so these calls still reach them.
        activity.drawerLayout.closeDrawer(activity.drawerList);
    }
}
