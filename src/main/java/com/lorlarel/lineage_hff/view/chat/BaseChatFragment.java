/*
 * Base class for the chat fragments that gives each subclass the L2Controller instance from
 * getInstance() as chatManager.
 */
package com.lorlarel.lineage_hff.view.chat;

import android.support.v4.app.Fragment;

import com.lorlarel.lineage_hff.L2Controller;

public abstract class BaseChatFragment extends Fragment {

	protected final L2Controller chatManager = L2Controller.getInstance();

}
