/*
 * Caches a navigation row's title, color tile and score views.
 */
package bb.android.german_grammar.grammar_checker.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

final class ItemViewHolder {
	TextView titleText;
	FrameLayout colorTile;
	TextView scoreText;
}
