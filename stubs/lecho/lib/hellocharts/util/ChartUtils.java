// Stand-in for the chart library's size helper.
package lecho.lib.hellocharts.util;

public final class ChartUtils {
    /** Converts pixels to scaled pixels (sp). */
    public static int px2sp(float scaledDensity, int pixels) {
        return Math.round(pixels / scaledDensity);
    }
}
