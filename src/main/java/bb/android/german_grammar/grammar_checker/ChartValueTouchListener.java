package bb.android.german_grammar.grammar_checker;

import lecho.lib.hellocharts.e.k;
import lecho.lib.hellocharts.model.p;

/**
 * Required listener for the pie chart; both callbacks are intentionally empty.
 */
final class ChartValueTouchListener implements k {
    ChartValueTouchListener(ResultActivity resultActivity) {
        activity = resultActivity;
    }

    final ResultActivity activity;

    // Touching a slice has no effect.
    @Override
    public void a(int arcIndex, int valueIndex, p value) {
    }

    @Override
    public void a() {
    }
}
