/*
 * Records the user's choice for one question row: on each checked-button change it marks that
 * row's position as answered in the shared QuestionAdapter and stores the checked button's
 * zero-based index in the adapter's selectedAnswers.
 */
package bb.android.german_grammar.grammar_checker.adapter;

import android.widget.RadioGroup;

import com.bb.android.german.checker.R;

final class AnswerCheckListener implements RadioGroup.OnCheckedChangeListener {
	// Fields
	final QuestionAdapter adapter;
	final int position;



	// Constructors
	AnswerCheckListener(QuestionAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}



	// OnCheckedChangeListener
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		adapter.answered.put(position, true);

		if (checkedId > 0) { // we have an actual ID
			// to array index
			int index = -1;
			// Maps rd1 to rd6 onto indexes 0 to 5; any other ID leaves -1 as the stored index.
			switch (checkedId) {
				case R.id.rd1:
					index = 0;
					break;
				case R.id.rd2:
					index = 1;
					break;
				case R.id.rd3:
					index = 2;
					break;
				case R.id.rd4:
					index = 3;
					break;
				case R.id.rd5:
					index = 4;
					break;
				case R.id.rd6:
					index = 5;
					break;
			}

			adapter.selectedAnswers.put(position, index);
		}
	}
}
