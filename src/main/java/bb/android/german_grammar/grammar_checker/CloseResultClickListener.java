/*
 * Click handler that QuestionActivity installs in review mode; it only finishes that activity,
 * which closes the test screen.
 */
package bb.android.german_grammar.grammar_checker;

import android.view.View;

final class CloseResultClickListener implements View.OnClickListener {
    CloseResultClickListener(QuestionActivity questionActivity) {
        activity = questionActivity;
    }

    final QuestionActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
