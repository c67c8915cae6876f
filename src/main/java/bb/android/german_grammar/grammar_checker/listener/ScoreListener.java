package bb.android.german_grammar.grammar_checker.listener;

/**
 * Receives the score result: skipped and correct answers out of all questions.
 */
public interface ScoreListener {
    void onScoreSaved(String file, int skip, int correct, int totalQuestion);
}
