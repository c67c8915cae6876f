/*
 * Dialog button handler that sets the stored time_run count to 1 and then finishes MainActivity.
 */
package bb.android.german_grammar.grammar_checker;

import android.content.DialogInterface;

import bb.android.german_grammar.grammar_checker.util.ScoreStore;

final class CloseAppClickListener implements DialogInterface.OnClickListener {
    CloseAppClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    final MainActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A stored 1 is not the -1 value that MainActivity.onBackPressed checks before showing the
        // rate dialog.
        ScoreStore.putInt(activity.getApplicationContext(), "time_run", 1);
        activity.finish();
    }
}
