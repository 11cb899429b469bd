package com.lorlarel.lineage_hff.view.adapter;

import android.support.v4.a.aj;
import android.support.v4.a.au;
import android.support.v4.a.z;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fragments and titles in two parallel lists that share the same index.
 */
public abstract class TabPagerBase extends au {

    protected List fragments = null;
    protected List titles = null;

    public TabPagerBase(aj fm) {
        super(fm);
        fragments = new ArrayList();
        titles = new ArrayList();
    }

    /**
     * Adds to both lists together to keep indexes aligned, then calls c().
     */
    public final void addFragment(z fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        c();
    }

    /**
     * Clears both lists but does not call c().
     */
    public final void clear() {
        fragments.clear();
        titles.clear();
    }

}
