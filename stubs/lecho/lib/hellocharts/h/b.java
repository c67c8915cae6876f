// Stand-in for the chart library's size helper (shrunk name b).
package lecho.lib.hellocharts.h;

public final class b {
    /** Converts pixels to scaled pixels (sp). */
    public static int c(float scaledDensity, int pixels) {
        return Math.round(pixels / scaledDensity);
    }
}
