/*
 * Notifies only the character list adapter of a data change, and leaves the drawer and detail
 * adapters as they are.
 */
package com.lorlarel.lineage_hff.activity.game;

final class CharacterListRefreshRunnable implements Runnable
{
    private CharacterListActivity activity = null;

    CharacterListRefreshRunnable(CharacterListActivity act)
    {
        activity = act;
    }

    @Override
    public final void run()
    {
        activity.listAdapter.notifyDataSetChanged();
    }
}
