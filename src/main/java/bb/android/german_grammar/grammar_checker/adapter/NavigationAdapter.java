/*
 * Backs a list that browses a tree of DataItem folders one level at a time. The rows are the
 * current item's children; ItemClickListener descends by pushing the current item onto history and
 * calling setCurrentItem, which swaps the rows and refreshes the list. The history stack plus the
 * current item give a slash-separated path that names a selected test file and also keys its
 * stored scores. Each row shows the child's display text, a color tile chosen from that text, and
 * a saved score for test files.
 */
package bb.android.german_grammar.grammar_checker.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import bb.android.german_grammar.grammar_checker.listener.FileTestListener;
import bb.android.german_grammar.grammar_checker.util.ScoreStore;
import bb.android.german_grammar.grammar_checker.model.DataItem;

import com.bb.android.german.checker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public final class NavigationAdapter extends BaseAdapter {
	// Fields
	DataItem currentItem;
	/**
	 * Items left behind on the way down; the bottom entry is the root given to the constructor,
	 * which getCurrentPath skips.
	 */
	public Stack<DataItem> history;
	/**
	 * Not null once setCurrentItem has run, because missing children are replaced by an empty
	 * list.
	 */
	private List<DataItem> items;
	FileTestListener listener;
	private Context context;



	// Constructors
	public NavigationAdapter(Context context, DataItem dir, FileTestListener listener, String selectedCategory) {
		this.context = context;
		history = new Stack<DataItem>();
		this.listener = listener;

		history.add(dir);

		if (selectedCategory == null) {
			setCurrentItem(dir);
		} else {
			// findChild falls back to the last child when no file name matches.
			setCurrentItem(dir.findChild(selectedCategory));
		}
	}



	// Accessors
	/**
	 * Returns the current path built from the file names of the history
	 * and the current item. Does not include the history's first item
	 * to keep the paths shorter.
	 */
	final String getCurrentPath() {
		StringBuilder sb = new StringBuilder();
		// Example: history [root, a] with current item b gives "a/b/", while a fresh adapter with
		// no category gives the root's own file name plus "/".
		for (int i = 1; i < history.size(); i++) { // starting with 1 not 0
			sb.append(history.get(i).getFileName()).append("/");
		}
		sb.append(currentItem.getFileName()).append("/");
		return sb.toString();
	}

	public DataItem getDataItem(int index) {
		return items.get(index);
	}

	// Mutators
	public void setCurrentItem(DataItem currentItem) {
		this.currentItem = currentItem;
		items = currentItem.getChildren();
		if (items == null) { // if no sub-dirs
			items = new ArrayList<DataItem>();
		}

		// Makes the list query getCount and getView again for the new rows.
		notifyDataSetChanged();
	}

	// BaseAdapter
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getDataItem(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder;
		// A new row is inflated and its child views cached in a holder only when no recycled view
		// is passed; otherwise the holder comes from the view's tag.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_main_pages, null);
			holder = new ItemViewHolder();
			holder.titleText = (TextView) convertView.findViewById(R.id.txtLecture);
			holder.colorTile = (FrameLayout) convertView.findViewById(R.id.ll);
			holder.scoreText = (TextView) convertView.findViewById(R.id.user_history_point);
			convertView.setTag(holder);
		} else {
			holder = (ItemViewHolder) convertView.getTag();
		}

		final DataItem selectedDirectory = getDataItem(position);
		// A new listener on each bind ties the title to this row's item and position, replacing
		// the one a recycled view carried.
		ItemClickListener clickListener = new ItemClickListener(this, selectedDirectory, position);
		// The bounce animation replays every time a row is bound, including while scrolling.
		convertView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.bounce));

		// Scores are keyed by the full item path, e.g. "a/b/" plus the file name; the timing text
		// uses the same key with "time_test" appended.
		String prevScore = ScoreStore.getString(context, getCurrentPath() + selectedDirectory.getFileName());
		if (selectedDirectory.isFileTest() && prevScore != null && holder.scoreText != null) {
			holder.scoreText.setVisibility(View.VISIBLE);
			String timeScore = ScoreStore.getString(context, getCurrentPath() + selectedDirectory.getFileName() + "time_test");
			if (timeScore != null) {
				holder.scoreText.setText(String.format("Score: %s\n%s", prevScore, timeScore));
			} else {
				holder.scoreText.setText(String.format("Score: %s", prevScore));
			}
		} else if (holder.scoreText != null) {
			// Hiding the score on rows without one keeps a recycled row from showing another
			// item's score.
			holder.scoreText.setVisibility(View.GONE);
		}

		// Create the color tiles on the main page
		String display = getDataItem(position).getDisplay();
		int tileColor;
		// Rows with no display text get one fixed color resource.
		if (TextUtils.isEmpty(display)) {
			tileColor = context.getResources().getColor(R.color.topic_color_turquoise);
		} else {
			Resources resources = context.getResources();
			TypedArray colors = resources.obtainTypedArray(R.array.letter_tile_colors);
			int defaultColor = resources.getColor(R.color.letter_tile_default_color);
			// Hashing the display text gives the same item the same color on every bind; the
			// remainder of the hash picks the array entry, and recycle releases the TypedArray
			// afterwards.
			tileColor = colors.getColor(Math.abs(display.hashCode()) % colors.length(), defaultColor);
			colors.recycle();
		}
		holder.colorTile.setBackgroundColor(tileColor);
		holder.titleText.setText(getDataItem(position).getDisplay());
		holder.titleText.setOnClickListener(clickListener);

		return convertView;
	}
}
