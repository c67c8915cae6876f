// Stand-in for the chart library's pie chart data (shrunk name l): slices, labels and centre texts.
package lecho.lib.hellocharts.model;

import java.util.List;

public class l {
    public final List<p> values;
    /** Label each slice with its value. */
    public boolean p;
    /** Label only a selected slice; this chart selects none. */
    public boolean q;
    /** Put the labels outside the circle. */
    public boolean r;
    /** Draw a centre circle holding the centre texts. */
    public boolean s;
    /** First centre text and its size in sp. */
    public String w;
    public int k;
    /** Second centre text and its size in sp. */
    public String z;
    public int l;

    public l(List<p> values) {
        this.values = values;
    }
}
