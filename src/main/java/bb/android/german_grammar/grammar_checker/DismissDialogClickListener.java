/*
 * Negative button of the close-app dialog: it counts one more run in time_run and dismisses the
 * dialog, so MainActivity stays open.
 */
package bb.android.german_grammar.grammar_checker;

import android.content.DialogInterface;

import bb.android.german_grammar.grammar_checker.util.ScoreStore;

final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    DismissDialogClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    final MainActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int runTime = ScoreStore.getInt(activity.getApplicationContext(), "time_run");
        // The raised count feeds the %3 and %10 checks in MainActivity.onBackPressed; for example,
        // 2 becomes 3, and the next back press shows the recommendation dialog unless dont_show is
        // 1.
        ++runTime;

        ScoreStore.putInt(activity.getApplicationContext(), "time_run", runTime);

        dialog.dismiss();
    }
}
