// Stand-in for the chart library's pie slice (shrunk name p): a value and its colour.
package lecho.lib.hellocharts.model;

public class p {
    public final float value;
    public final int color;

    public p(float value, int color) {
        this.value = value;
        this.color = color;
    }
}
