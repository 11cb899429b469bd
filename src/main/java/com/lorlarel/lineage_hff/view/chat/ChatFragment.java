/*
 * Chat screen that shows incoming messages as colored lines in a scrolling text view and offers
 * command suggestions in an autocomplete input. The fragment registers as a chat observer on
 * attach and unregisters on detach, and accept posts each message to the UI thread as a
 * MessageAddTask. Messages the controller already held are copied in onCreate and written out by a
 * MessageFlushTask on resume. userCommands is seeded from a string array resource, grows through
 * addUserCommand and backs the ChatAdapter. commandHandled links the editor listener to the type-2
 * message handling.
 */
package com.lorlarel.lineage_hff.view.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.model.chat.ChatMessage;
import com.lorlarel.lineage_hff.activity.game.GameActivity;
import com.lorlarel.lineage_hff.listener.MessageFilterListener;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.g_2;

import java.util.ArrayList;
import java.util.List;

public final class ChatFragment extends BaseChatFragment implements MessageFilterListener {
	
	final String TAG = this.getClass().getSimpleName();

	AutoCompleteTextView editView;

	TextView chatView;

	ScrollView scrollView;

	private ChatAdapter commandAdapter;

	InputMethodManager inputMethodManager;
	
	/**
	 * Holds messages gathered in onCreate before the views exist; MessageFlushTask writes and
	 * clears them, and onDetach also clears them.
	 */
	List pendingMessages = null;

	/**
	 * Set by ChatEditorActionListener when the controller handles typed input; the next type-2
	 * message reads it to skip its notification and resets it to false.
	 */
	boolean commandHandled = false;
	
	/**
	 * The same list is the ChatAdapter's backing list and the unfiltered source for ChatFilter, so
	 * additions take the adapter lock.
	 */
	List userCommands;

	public ChatFragment() {
		pendingMessages = new ArrayList(0);
		userCommands = new ArrayList(0);
	}

	@Override
	public boolean accept(final ChatMessage message) {
		// The view update is posted to the UI thread because views may only be changed there.
		getActivity().runOnUiThread(new MessageAddTask(this, message));
		return true;
	}

	static void appendColoredLine(final TextView chatView, String msg, int color) {

		// The length before appending marks where the span starts, so only the new line is
		// colored. For example, with 10 characters present and msg "hi", the span runs from 10 to
		// 13. The cast requires the view to hold spannable text.
		int start = chatView.getText().length();
		chatView.append(msg + "\n");
		int end = chatView.getText().length();

		Spannable spannableText = (Spannable) chatView.getText();
		spannableText.setSpan(new ForegroundColorSpan(color), start, end, 0);
	}
	
	void addUserCommand(String text) {

		// Only the first space-separated word is stored, and only once; "trade bob" adds "trade".
		String[] split = text.split(" ");
		if (!userCommands.contains(split[0])) {
			synchronized (commandAdapter.lock) {
				userCommands.add(split[0]);
			}
			commandAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		chatManager.addChatObserver(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Copies the events the controller was holding, so they can be drawn once the view exists.
		for (ChatMessage msg : chatManager.getPendingEvents()) {
			pendingMessages.add(msg);
		}
		inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		String[] userCommandArray = getResources().getStringArray(R.array.ARRAY_USER_COMMANDS);

		for (String s : userCommandArray) {
			userCommands.add(s);
		}
		// The adapter wraps userCommands directly, so later additions show up in it.
		commandAdapter = new ChatAdapter(this, getActivity(), userCommands);
		
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDetach() {
		chatManager.removeChatObserver(this);
		pendingMessages.clear();
		super.onDetach();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onResume() {
		// Writes out pending messages on each resume; the task empties the list afterwards.
		getActivity().runOnUiThread(new MessageFlushTask(this));
		super.onResume();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_chat, container, false);

		scrollView = (ScrollView) v.findViewById(R.id.chat_scroll_view);

		LinearLayout dataLayout = (LinearLayout) v.findViewById(R.id.data_linear_layout);

		g_2 adView = GameActivity.getAdView();
		dataLayout.addView(adView);
		adView.a(new e_2().a());

		chatView = (TextView) v.findViewById(R.id.chat_view);
		chatView.setOnFocusChangeListener(new ChatViewFocusListener(this));

		editView = (AutoCompleteTextView) v.findViewById(R.id.edit_view);

		commandAdapter.setNotifyOnChange(true);
		editView.setAdapter(commandAdapter);
		// A threshold of 1 shows suggestions after the first typed character.
		editView.setThreshold(1);

		editView.setOnEditorActionListener(new ChatEditorActionListener(this));

		editView.setOnFocusChangeListener(new ChatEditFocusListener(this));

		return v;
	}
}
