/*
 * Pie chart selection listener for ResultActivity whose callbacks do nothing, so touching or
 * releasing a slice leaves the chart and screen unchanged.
 */
package bb.android.german_grammar.grammar_checker;

import lecho.lib.hellocharts.listener.PieChartOnValueSelectListener;
import lecho.lib.hellocharts.model.SliceValue;

final class ChartValueTouchListener implements PieChartOnValueSelectListener {
    ChartValueTouchListener(ResultActivity resultActivity) {
        activity = resultActivity;
    }

    /**
     * Held reference to the result screen; no callback reads it.
     */
    final ResultActivity activity;

    // Touching a slice has no effect.
    @Override
    public void onValueSelected(int arcIndex, int valueIndex, SliceValue value) {
    }

    /**
     * Deselection is ignored in the same way.
     */
    @Override
    public void onValueDeselected() {
    }
}
