/*
 * Serves pages and tab titles by position from the fragment and title lists in TabPagerBase, whose
 * addFragment keeps the two lists the same length.
 */
package com.lorlarel.lineage_hff.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public final class TabPagerAdapter extends TabPagerBase {

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
