/*
 * Forwards list item clicks to the login activity by position alone; the parent, clicked view and
 * row id are not passed on.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.view.View;
import android.widget.AdapterView;

final class LoginItemClickListener implements AdapterView.OnItemClickListener {

    private LoginActivity activity;

    LoginItemClickListener(LoginActivity aActivity) {
        super();
        activity = aActivity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        activity.onListItemClick(position);
    }
}
