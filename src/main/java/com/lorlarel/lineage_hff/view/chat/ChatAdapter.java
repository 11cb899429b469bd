/*
 * List adapter over command strings that feeds suggestions to the chat input. getCount, getItem
 * and getPosition read the items list, which ChatFilter replaces with its filtered result. The
 * lock field guards copies and additions of the fragment's userCommands list.
 */
package com.lorlarel.lineage_hff.view.chat;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

final class ChatAdapter extends ArrayAdapter {

	ChatFragment fragment;

	private ChatFilter filter = null;

	/**
	 * ChatFilter and ChatFragment.addUserCommand synchronize on this object whenever they touch
	 * the command list.
	 */
	final Object lock = new Object();

	public ChatAdapter(ChatFragment fragment, Context context, List objects) {
		super(context, android.R.layout.simple_list_item_1, objects);
		this.fragment = fragment;
		items = objects;
	}

	/**
	 * Starts as the list passed to the constructor, then is replaced by each
	 * ChatFilter.publishResults call.
	 */
	List items = null;

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Filter getFilter() {
		// The filter is created on first use and reused after that.
		if (filter == null)
			filter = new ChatFilter(this);
		return filter;
	}

	@Override
	public Object getItem(int pos) {
		return (String) items.get(pos);
	}

	@Override
	public int getPosition(Object obj) {
		String item = (String) obj;
		return items.indexOf(item);
	}
}
