/*
 * Reacts to pager selection only when page 0 becomes selected, calling GameActivity's static
 * onFirstPageSelected; scroll progress and scroll state changes are ignored.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.support.v4.view.ViewPager;

/**
 * Page listener for GameActivity's pager.
 */
final class GamePageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Any other position falls through the switch without action.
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
    public final void onPageScrollStateChanged(int state) {
    }

}
