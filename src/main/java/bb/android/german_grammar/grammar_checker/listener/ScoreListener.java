package bb.android.german_grammar.grammar_checker.listener;

/**
 * Receives the score result; percent is supplied by the caller.
 */
public interface ScoreListener {
    void onScoreSaved(String tag, int totalScore, int maxScore, int percent);
}
