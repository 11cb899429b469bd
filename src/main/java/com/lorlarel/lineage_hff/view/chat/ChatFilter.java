/*
 * Filters command suggestions for the autocomplete chat input. performFiltering runs on the Filter
 * worker thread, so it copies the fragment's userCommands under the adapter lock before reading
 * them. It keeps each entry that starts with the typed text, ignoring case, or has a
 * space-separated word that does. publishResults then swaps the adapter's items for that result.
 */
package com.lorlarel.lineage_hff.view.chat;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

final class ChatFilter extends Filter {

	private ChatAdapter adapter;

	ChatFilter(ChatAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@SuppressLint("DefaultLocale")
	@Override
    protected FilterResults performFiltering(CharSequence filter) {

        FilterResults rs = new FilterResults();
        ArrayList list;
        // A null command list is rebuilt from the adapter's current items before anything is read.
        if (adapter.fragment.userCommands == null) {
            synchronized (adapter.lock) {
                adapter.fragment.userCommands = new ArrayList(adapter.items);
            }
        }

        // Null or empty input returns a copy of every command.
        if (filter == null || filter.length() == 0) {
            synchronized (adapter.lock) {
                list = new ArrayList(adapter.fragment.userCommands);
            }
            rs.values = list;
            rs.count = list.size();

        } else {

            String filterString = filter.toString().toLowerCase();

            synchronized (adapter.lock) {
                list = new ArrayList(adapter.fragment.userCommands);
            }

            int count = list.size();
            ArrayList nlist = new ArrayList();

            // Example: with input "tr", "Trade" matches on its prefix and "open trade" matches on
            // its second word, while "stray" matches neither.
            String filterableString, filterableWords[];
            for (int i = 0; i < count; i++) {

                filterableString = ((String) list.get(i));
                String crt = filterableString.toString().toLowerCase();
                if (!crt.startsWith(filterString)) {

                    filterableWords = crt.split(" ");

                    for (String word : filterableWords) {
                        if (word.startsWith(filterString)) {
                            nlist.add(filterableString);
                            break;
                        }
                    }

                } else {
                    nlist.add(filterableString);
                }
            }

            rs.values = nlist;
            rs.count = nlist.size();
        }
        return rs;
    }

	@Override
	protected void publishResults(CharSequence filter, FilterResults rs) {
		adapter.items = (List) rs.values;
		// A count of zero invalidates the data set instead of reporting a change.
		if (rs.count > 0)
			adapter.notifyDataSetChanged();
		else
			adapter.notifyDataSetInvalidated();
	}
}
