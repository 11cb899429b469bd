/*
 * Handles the keyboard Send action on the chat input. It hides the soft keyboard and passes the
 * typed text to the controller. If the controller reports the text as handled, it records it as a
 * user command, and it always clears the field.
 */
package com.lorlarel.lineage_hff.view.chat;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

final class ChatEditorActionListener implements TextView.OnEditorActionListener {

	private ChatFragment fragment;

	ChatEditorActionListener(ChatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

		if (actionId == EditorInfo.IME_ACTION_SEND) {

			fragment.inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);

			String text = fragment.editView.getText().toString();
			// The result stays on the fragment so that MessageAddTask can skip the notification
			// for the next type-2 message and then reset the flag.
			fragment.commandHandled = fragment.chatManager.handleCommandInput(text);
			if (fragment.commandHandled) {
				fragment.addUserCommand(text);
			}
			fragment.editView.setText("");

			return true;
		}
		// Any other action returns false, so the view's default handling still applies.
		return false;
	}
}
