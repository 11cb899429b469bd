/*
 * Focus listener for the chat text view that keeps a fragment reference but does nothing on focus
 * change.
 */
package com.lorlarel.lineage_hff.view.chat;

import android.view.View;

final class ChatViewFocusListener implements View.OnFocusChangeListener {

	private ChatFragment fragment;

	ChatViewFocusListener(ChatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onFocusChange(final View v, boolean hasFocus) {
		// Focus changes need no handling.
	}
}
