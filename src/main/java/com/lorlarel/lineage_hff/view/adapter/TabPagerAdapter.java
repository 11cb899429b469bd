package com.lorlarel.lineage_hff.view.adapter;

import android.support.v4.a.aj;
import android.support.v4.a.z;

/**
 * Serves the fragments and titles kept by TabPagerBase by position.
 */
public final class TabPagerAdapter extends TabPagerBase {

    public TabPagerAdapter(aj fm) {
        super(fm);
    }

    @Override
    public final z a(int position) {
        // Lists are raw, so the entries are cast back on read.
        return (z) fragments.get(position);
    }

    @Override
    public final int b() {
        return fragments.size();
    }

    @Override
    public final CharSequence b(int position) {
        return (CharSequence) titles.get(position);
    }

}
