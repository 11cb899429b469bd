/*
 * Runnable run on the UI thread that appends one chat message to the fragment's chat view and then
 * scrolls to the bottom. Type 0 uses the message's own color string and falls back to white when
 * that fails to parse. Other types map to fixed colors, and unknown types get white. Type 2 can
 * also raise a notification and adds the message's first word to the user commands.
 */
package com.lorlarel.lineage_hff.view.chat;

import android.graphics.Color;
import android.view.View;

import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.model.chat.ChatMessage;
import com.lorlarel.lineage_hff.L2Controller;

final class MessageAddTask implements Runnable {

	private ChatFragment fragment;

	private final ChatMessage message;

	MessageAddTask(ChatFragment fragment, ChatMessage message) {
		this.fragment = fragment;
		this.message = message;
	}

	@Override
	public void run() {

		int type = message.getType();
		if (type == 0) {

			int color;
			// Color.parseColor throws on a malformed or unknown color string, and the catch turns
			// any such failure into white.
			try {
				color = Color.parseColor(message.getColor());
			} catch (Exception e) {
				color = Color.parseColor("#ffffff");
			}
			ChatFragment.appendColoredLine(fragment.chatView, message.getText(), color);
		} else {

			int color;
			String text = message.getText();
			// Types without a case, such as 11 to 14 or any negative value, fall to the default
			// white.
			switch (type) {

	            case 1:
	                color = Color.parseColor("#de6604");
	                break;
	            case 2:
	                color = Color.parseColor("#f202f2");
	                // Notify unless a command was just sent from here
	                if (!fragment.commandHandled) {
	                    L2Controller.showNotification(fragment.getString(R.string.DISP_LINEAGE_2_MINI),
	                            fragment.getString(R.string.DISP_NEW_CHAT_MSG),
	                            text, fragment.getActivity().getClass());
	                }
	                // The first word of the text joins the suggestions. The flag is reset, so only
	                // one message after a handled command skips its notification.
	                fragment.addUserCommand(text);
	                fragment.commandHandled = false;
	                break;

	            case 3:
	                color = Color.parseColor("#0fe81d");
	                break;
	            case 4:
	                color = Color.parseColor("#726bf5");
	                break;
	            case 5:
	                color = Color.parseColor("#cce2a3");
	                break;
	            case 6:
	                color = Color.parseColor("#da5b39");
	                break;

	            case 7:
	                color = Color.parseColor("#2245c7");
	                break;

	            case 8:
	                color = Color.parseColor("#e8a4f3");
	                break;
	            case 9:
	                color = Color.parseColor("#6cde87");
	                break;

	            case 10:
	                color = Color.parseColor("#7cfcfd");
	                break;

	            case 15:
	                color = Color.parseColor("#ed14e0");
	                break;
	            case 16:
	                color = Color.parseColor("#ff8d95");
	                break;
	            case 17:
	                color = Color.parseColor("#4889e5");
	                break;

	            default:
	                color = Color.parseColor("#ffffff");
	        }

	        ChatFragment.appendColoredLine(fragment.chatView, message.getText(), color);
		}
		// Scrolling to the bottom keeps the newest line in view.
		fragment.scrollView.fullScroll(View.FOCUS_DOWN);
	}

}
