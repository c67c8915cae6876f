/*
 * Yes button of the first-run rate dialog: it opens this app's store page from
 * MainActivity.storeUrl and sets time_run to 1.
 */
package bb.android.german_grammar.grammar_checker;

import android.content.DialogInterface;

import bb.android.german_grammar.grammar_checker.util.ScoreStore;
import bb.android.german_grammar.grammar_checker.util.UrlOpener;

final class RateAppClickListener implements DialogInterface.OnClickListener {
    RateAppClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    final MainActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UrlOpener.openUrl(activity.getApplicationContext(), MainActivity.storeUrl);
        // Unlike the close and finish buttons, this one does not finish MainActivity, so the home
        // screen stays open behind the store page.
        ScoreStore.putInt(activity.getApplicationContext(), "time_run", 1);
    }
}
