/*
 * Hands a tap on a character row to the activity's onCharacterItemClick with the tapped view and
 * its position. The parent and id arguments are not used.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.view.View;
import android.widget.AdapterView;

final class CharacterListItemClickListener implements AdapterView.OnItemClickListener
{
    private CharacterListActivity activity = null;

    CharacterListItemClickListener(CharacterListActivity process)
    {
        activity = process;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        activity.onCharacterItemClick(view, position);
    }
}
