/*
 * Dismiss listener for the character list popup. Its onDismiss does nothing, and the activity it
 * stores is never read.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.widget.PopupWindow;

final class CharacterListPopupDismissListener implements PopupWindow.OnDismissListener
{
    private CharacterListActivity activity = null;

    CharacterListPopupDismissListener(CharacterListActivity act)
    {
        activity = act;
    }

    @Override
    public final void onDismiss()
    {
    }
}
