// Stand-in for the support library's alert dialog builder (shrunk name o).
package android.support.v7.app;

import android.content.Context;

public class o {
    private final Context context;

    public o(Context context) {
        this.context = context;
    }

    /** Creates the dialog. */
    public n a() {
        return new n(context);
    }
}
