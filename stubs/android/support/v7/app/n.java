// Stand-in for the support library's alert dialog (shrunk name n), built on the platform's AlertDialog.
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class n extends AlertDialog {
    /** Sets the icon and the message, as callers reach them through this field. */
    public final Controller a = new Controller();

    n(Context context) {
        super(context);
    }

    /** Sets the button {@code which} (one of DialogInterface.BUTTON_*). */
    public void a(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(which, text, listener);
    }

    public final class Controller {
        public void a(int iconId) {
            setIcon(iconId);
        }

        public void b(CharSequence message) {
            setMessage(message);
        }
    }
}
