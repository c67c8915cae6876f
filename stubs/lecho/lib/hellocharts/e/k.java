// Stand-in for the chart library's pie value touch listener (shrunk name k).
package lecho.lib.hellocharts.e;

import lecho.lib.hellocharts.model.p;

public interface k {
    /** A slice was touched. */
    void a(int arcIndex, int valueIndex, p value);

    /** The touch left every slice. */
    void a();
}
