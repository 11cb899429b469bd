/*
 * Passes a tap on a drawer row to CharacterListActivity's static onDrawerItemClick, with the
 * stored activity and the row position. The parent, view and id arguments are ignored.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.view.View;
import android.widget.AdapterView;

final class CharacterListDrawerClickListener implements AdapterView.OnItemClickListener
{
    private CharacterListActivity activity = null;

    CharacterListDrawerClickListener(CharacterListActivity act)
    {
        activity = act;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        CharacterListActivity.onDrawerItemClick(activity, position);
    }
}
