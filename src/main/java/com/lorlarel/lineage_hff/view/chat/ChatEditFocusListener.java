/*
 * Focus listener for the chat edit field that keeps a fragment reference but does nothing on focus
 * change.
 */
package com.lorlarel.lineage_hff.view.chat;

import android.view.View;

final class ChatEditFocusListener implements View.OnFocusChangeListener {

	private ChatFragment fragment;

	ChatEditFocusListener(ChatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onFocusChange(final View v, boolean hasFocus) {
		// Focus changes need no handling.
	}
}
