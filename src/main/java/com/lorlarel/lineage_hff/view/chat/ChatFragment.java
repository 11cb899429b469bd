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

/**
 * Shows chat lines as colored text and suggests command words already used; messages that arrive
 * before the view exists wait in pendingMessages.
 */
public final class ChatFragment extends BaseChatFragment implements MessageFilterListener {
	
	final String TAG = this.getClass().getSimpleName();

	AutoCompleteTextView editView;

	TextView chatView;

	ScrollView scrollView;

	private ChatAdapter commandAdapter;

	InputMethodManager inputMethodManager;
	
	List pendingMessages = null;

	boolean commandHandled = false;
	
	List userCommands;

	public ChatFragment() {
		pendingMessages = new ArrayList(0);
		userCommands = new ArrayList(0);
	}

	@Override
	public boolean accept(final ChatMessage message) {
		// The observer may be called off the UI thread, so the append is posted to the UI thread;
		// returning true always accepts the message.
		i().runOnUiThread(new MessageAddTask(this, message));
		return true;
	}

	/**
	 * Colors only the text just added, from the old length to the new one, newline included. For
	 * example, 10 chars plus "hi\n" gives a span from 10 to 13.
	 */
	static void appendColoredLine(final TextView chatView, String msg, int color) {

		int start = chatView.getText().length();
		chatView.append(msg + "\n");
		int end = chatView.getText().length();

		// The cast needs the view's text to be spannable, as TextView.append normally makes it.
		Spannable spannableText = (Spannable) chatView.getText();
		spannableText.setSpan(new ForegroundColorSpan(color), start, end, 0);
	}
	
	/**
	 * Only the first space-separated word is kept, so "say hello" adds "say", and only when it is
	 * not already listed.
	 */
	void addUserCommand(String text) {

		String[] split = text.split(" ");
		if (!userCommands.contains(split[0])) {
			synchronized (commandAdapter.lock) {
				userCommands.add(split[0]);
			}
			commandAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void c(Bundle savedInstanceState) {
		super.c(savedInstanceState);
	}

	@Override
	public void a(Activity activity) {
		super.a(activity);

		chatManager.addChatObserver(this);
	}

	@Override
	public void a(Bundle savedInstanceState) {

		// Takes a copy of the existing messages so the flush can draw them once the view is built.
		for (ChatMessage msg : chatManager.getPendingEvents()) {
			pendingMessages.add(msg);
		}
		inputMethodManager = (InputMethodManager) i().getSystemService(Context.INPUT_METHOD_SERVICE);
		String[] userCommandArray = j().getStringArray(R.array.ARRAY_USER_COMMANDS);

		for (String s : userCommandArray) {
			userCommands.add(s);
		}
		// The adapter shares the userCommands list, so later additions show up after
		// notifyDataSetChanged.
		commandAdapter = new ChatAdapter(this, i(), userCommands);
		
		super.a(savedInstanceState);
	}

	@Override
	public void b() {
		// Deregisters first so no new add task is posted after the pending list is cleared.
		chatManager.removeChatObserver(this);
		pendingMessages.clear();
		super.b();
	}

	@Override
	public void e() {
		super.e();
	}

	@Override
	public void d() {
		super.d();
	}

	@Override
	public void f() {
		super.f();
	}

	@Override
	public void v() {
		super.v();
	}

	@Override
	public void w() {
		super.w();
	}

	@Override
	public void u() {
		// Draws the queued messages in one UI-thread pass.
		i().runOnUiThread(new MessageFlushTask(this));
		super.u();
	}
	
	@Override
	public View a(LayoutInflater inflater, ViewGroup container) {
		View v = inflater.inflate(R.layout.fragment_chat, container, false);

		scrollView = (ScrollView) v.findViewById(R.id.chat_scroll_view);

		LinearLayout dataLayout = (LinearLayout) v.findViewById(R.id.data_linear_layout);

		g_2 adView = GameActivity.getAdView();
		dataLayout.addView(adView);
		adView.a(new e_2().a());

		chatView = (TextView) v.findViewById(R.id.chat_view);
		chatView.setOnFocusChangeListener(new ChatViewFocusListener(this));

		editView = (AutoCompleteTextView) v.findViewById(R.id.edit_view);

		// A threshold of 1 starts suggesting after the first typed character.
		commandAdapter.setNotifyOnChange(true);
		editView.setAdapter(commandAdapter);
		editView.setThreshold(1);

		editView.setOnEditorActionListener(new ChatEditorActionListener(this));

		editView.setOnFocusChangeListener(new ChatEditFocusListener(this));

		return v;
	}
}
