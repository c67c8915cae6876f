/*
 * Positive button of the close-app dialog: it counts this run in time_run and then finishes
 * MainActivity.
 */
package bb.android.german_grammar.grammar_checker;

import android.content.DialogInterface;

import bb.android.german_grammar.grammar_checker.util.ScoreStore;

final class FinishActivityClickListener implements DialogInterface.OnClickListener {
    FinishActivityClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    final MainActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The count is raised before finish so the recommendation schedule in MainActivity
        // advances; for example, 9 becomes 10, which meets the %10 check on the next back press.
        int runTime = ScoreStore.getInt(activity.getApplicationContext(), "time_run");
        ++runTime;

        ScoreStore.putInt(activity.getApplicationContext(), "time_run", runTime);


        activity.finish();
    }
}
