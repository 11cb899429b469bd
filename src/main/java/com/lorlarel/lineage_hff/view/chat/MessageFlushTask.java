/*
 * Runnable, posted from ChatFragment.onResume, that writes every message in the fragment's
 * pendingMessages to the chat view and then empties the list. It colors messages the same way
 * MessageAddTask does: type 0 uses its own color string with a white fallback, listed types get
 * fixed colors, and all other types get white. A type-2 message can raise a notification, adds its
 * first word to the user commands and resets commandHandled. Unlike MessageAddTask, it does not
 * scroll the view after writing.
 */
package com.lorlarel.lineage_hff.view.chat;

import android.graphics.Color;

import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.model.chat.ChatMessage;
import com.lorlarel.lineage_hff.L2Controller;

import java.util.List;

final class MessageFlushTask implements Runnable {

	private ChatFragment fragment;

	MessageFlushTask(ChatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {

		// The loop reads the list directly and changes it only after finishing, so the iteration
		// never sees its own removals.
		for (ChatMessage message : (List<ChatMessage>) fragment.pendingMessages) {

			int type = message.getType();
			if (type == 0) {

				int color;
				try {
					// A malformed or missing color string makes parseColor throw, and the catch
					// falls back to white.
					color = Color.parseColor(message.getColor());
				} catch (Exception e) {
					color = Color.parseColor("#ffffff");
				}
				ChatFragment.appendColoredLine(fragment.chatView, message.getText(), color);
			} else {

				int color;
				String text = message.getText();
				// Types 11 to 14 and other unlisted values have no case and fall to the default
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
	                    // The first word joins the suggestions, and the flag is reset so later
	                    // type-2 messages notify again.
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

		}
		// Clearing after the loop keeps the same messages from being written again on the next
		// resume.
		fragment.pendingMessages.clear();
	}

}
