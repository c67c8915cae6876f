/*
 * Submit button handler for QuestionActivity: it scores the adapter's answers and passes the
 * counts to the adapter's score listener, which in QuestionActivity saves them and opens the
 * results.
 */
package bb.android.german_grammar.grammar_checker;

import android.view.View;

import bb.android.german_grammar.grammar_checker.adapter.QuestionAdapter;

final class SubmitAnswerClickListener implements View.OnClickListener {
    SubmitAnswerClickListener(QuestionActivity questionActivity) {
        activity = questionActivity;
    }

    final QuestionActivity activity;

    @Override
    public final void onClick(View v) {
        // A null adapter means the question file failed to load, so nothing is scored.
        if (activity.adapter == null) {
            return;
        }
        final QuestionAdapter adapter = activity.adapter;
        final String file = activity.questionPath;
        int correct = 0;
        int skip = 0;
        final int size = adapter.questions.size();
        // answered, selectedAnswers and questions share the same indices; for example, 5 questions
        // with 3 answered, 2 of them correctly, report skip 2 and correct 2.
        for (int i = 0; i < size; ++i) {
            if (adapter.answered.get(i)) {
                final int selectedAnswer = adapter.selectedAnswers.get(i);
                final int correctAnswer = adapter.questions.get(i).getCorrectAnswer();
                if (selectedAnswer == correctAnswer) {
                    ++correct;
                }
            }
            else if (!adapter.answered.get(i)) {
                ++skip;
            }
        }
        // Without a listener, the score is computed but not reported.
        if (adapter.listener != null) {
            adapter.listener.onScoreSaved(file, skip, correct, adapter.questions.size());
        }
    }
}
