// Stand-in for the chart library's pie value touch listener.
package lecho.lib.hellocharts.listener;

import lecho.lib.hellocharts.model.SliceValue;

public interface PieChartOnValueSelectListener {
    /** A slice was touched. */
    void onValueSelected(int arcIndex, int valueIndex, SliceValue value);

    /** The touch left every slice. */
    void onValueDeselected();
}
