package com.lorlarel.lineage_hff.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fragments and titles in two parallel lists that share the same index.
 */
public abstract class TabPagerBase extends FragmentPagerAdapter {

    protected List<Fragment> fragments = null;
    protected List<String> titles = null;

    public TabPagerBase(FragmentManager fm) {
        super(fm);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    /**
     * Adds to both lists together to keep indexes aligned, then calls notifyDataSetChanged().
     */
    public final void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    /**
     * Clears both lists but does not call notifyDataSetChanged().
     */
    public final void clear() {
        fragments.clear();
        titles.clear();
    }

}
