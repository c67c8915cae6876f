/*
 * Caches a question row's radio group and question text views.
 */
package bb.android.german_grammar.grammar_checker.adapter;

import android.widget.RadioGroup;
import android.widget.TextView;

final class QuestionViewHolder {
	RadioGroup answerGroup;
	TextView questionText;
}
