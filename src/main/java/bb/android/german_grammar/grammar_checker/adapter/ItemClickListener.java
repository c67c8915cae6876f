/*
 * Handles a tap on one navigation row: an item with children becomes the adapter's current item,
 * after the old one is pushed onto its history, and a test file is reported to the listener with
 * its path and display text.
 */
package bb.android.german_grammar.grammar_checker.adapter;

import android.view.View;

import bb.android.german_grammar.grammar_checker.model.DataItem;

import java.util.List;

final class ItemClickListener implements View.OnClickListener {
	// Fields
	final NavigationAdapter adapter;
	final DataItem item;
	final int position;



	// Constructors
	ItemClickListener(NavigationAdapter adapter, DataItem item, int position) {
		this.adapter = adapter;
		this.item = item;
		this.position = position;
	}



	// OnClickListener
	@Override
	public void onClick(View v) {
		List<DataItem> children = item.getChildren();
		if (children != null && children.size() > 0) {
			adapter.history.push(adapter.currentItem);
			adapter.setCurrentItem(item);
		}

		// if item is a test
		if (adapter.listener != null && item.isFileTest()) {
			adapter.listener.onFileTestSelected(adapter.getCurrentPath() + item.getFileName(), adapter.getDataItem(position).getDisplay());
		}
	}
}
