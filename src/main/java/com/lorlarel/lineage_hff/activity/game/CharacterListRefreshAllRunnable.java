/*
 * Notifies the character list adapter, then the drawer adapter, then the detail adapter, so that
 * all three views redraw from current data.
 */
package com.lorlarel.lineage_hff.activity.game;

final class CharacterListRefreshAllRunnable implements Runnable
{
    private CharacterListActivity activity = null;

    CharacterListRefreshAllRunnable(CharacterListActivity act)
    {
        activity = act;
    }

    @Override
    public final void run()
    {
        // If one adapter reference is null, the NullPointerException is swallowed and the adapters
        // after it in this order are not notified.
        try {
            activity.listAdapter.notifyDataSetChanged(); /* update character list */
            activity.drawerAdapter.notifyDataSetChanged(); /* update drawer list */
            activity.detailAdapter.notifyDataSetChanged();
        }catch(NullPointerException e) {}
    }
}
