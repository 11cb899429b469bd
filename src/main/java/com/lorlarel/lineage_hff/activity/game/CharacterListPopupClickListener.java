/*
 * Handles the character list popup menu by row position, and dismisses the popup on every branch
 * before doing anything else.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.view.View;
import android.widget.AdapterView;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;

final class CharacterListPopupClickListener implements AdapterView.OnItemClickListener
{
    private CharacterListActivity activity = null;

    CharacterListPopupClickListener(CharacterListActivity act)
    {
        activity = act;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Row 0 starts the selected character and row 1 only shows the not-available-in-free
        // toast. Any other row just closes the popup. Because the popup is dismissed first, it is
        // already gone when startSelectedCharacter runs.
        switch (position)
        {
            // Start game
            case 0:
                activity.popupWindow.dismiss();
                activity.startSelectedCharacter();
                break;
            // View status
            case 1:
                activity.popupWindow.dismiss();
                L2Controller.showToast(R.string.DISP_NOT_AVALIBLE_IN_FREE);
                break;
            // Exit
            default:
                activity.popupWindow.dismiss();
                break;
        }
    }
}
