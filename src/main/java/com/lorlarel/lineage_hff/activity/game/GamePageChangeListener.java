package com.lorlarel.lineage_hff.activity.game;

import android.support.v4.view.bz;

/**
 * Page listener for GameActivity's pager; a(int) is page selection and b(int) is the scroll state
 * change.
 */
final class GamePageChangeListener implements bz {

    private GameActivity activity;

    GamePageChangeListener(GameActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public final void a(int position, float positionOffset) {
    }

    @Override
    public final void a(int position) {
        // Only page 0 triggers an action, through a static call on GameActivity; other pages are
        // ignored.
        switch (position) {
            case 0:
                GameActivity.onFirstPageSelected();
                break;
        }
    }

    /**
     * State is one of SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or SCROLL_STATE_SETTLING
     */
    @Override
    public final void b(int state) {
    }

}
