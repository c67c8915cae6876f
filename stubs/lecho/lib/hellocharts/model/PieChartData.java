// Stand-in for the chart library's pie chart data: slices, labels and centre texts.
package lecho.lib.hellocharts.model;

import java.util.List;

public class PieChartData {
    private final List<SliceValue> values;
    private boolean hasLabels;
    private boolean hasLabelsOnlyForSelected;
    private boolean hasLabelsOutside;
    private boolean hasCenterCircle;
    private String centerText1;
    /**
     * Both sizes start at 0 here; the library's default to 42 and 16 sp.
     */
    private int centerText1FontSize;
    private String centerText2;
    private int centerText2FontSize;

    public PieChartData(List<SliceValue> values) {
        // Keeps null; the library stores an empty list instead.
        this.values = values;
    }

    public List<SliceValue> getValues() {
        return values;
    }

    /** Label each slice with its value. */
    public boolean hasLabels() {
        return hasLabels;
    }

    public void setHasLabels(boolean hasLabels) {
        this.hasLabels = hasLabels;
    }

    /** Label only a selected slice; this chart selects none. */
    public boolean hasLabelsOnlyForSelected() {
        return hasLabelsOnlyForSelected;
    }

    public void setHasLabelsOnlyForSelected(boolean hasLabelsOnlyForSelected) {
        this.hasLabelsOnlyForSelected = hasLabelsOnlyForSelected;
    }

    /** Put the labels outside the circle. */
    public boolean hasLabelsOutside() {
        return hasLabelsOutside;
    }

    public void setHasLabelsOutside(boolean hasLabelsOutside) {
        this.hasLabelsOutside = hasLabelsOutside;
    }

    /** Draw a centre circle holding the centre texts. */
    public boolean hasCenterCircle() {
        return hasCenterCircle;
    }

    public void setHasCenterCircle(boolean hasCenterCircle) {
        this.hasCenterCircle = hasCenterCircle;
    }

    public String getCenterText1() {
        return centerText1;
    }

    public void setCenterText1(String centerText1) {
        this.centerText1 = centerText1;
    }

    /** Size of the first centre text in sp. */
    public int getCenterText1FontSize() {
        return centerText1FontSize;
    }

    public void setCenterText1FontSize(int centerText1FontSize) {
        this.centerText1FontSize = centerText1FontSize;
    }

    public String getCenterText2() {
        return centerText2;
    }

    public void setCenterText2(String centerText2) {
        this.centerText2 = centerText2;
    }

    /** Size of the second centre text in sp. */
    public int getCenterText2FontSize() {
        return centerText2FontSize;
    }

    public void setCenterText2FontSize(int centerText2FontSize) {
        this.centerText2FontSize = centerText2FontSize;
    }
}
