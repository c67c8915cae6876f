package bb.android.german_grammar.grammar_checker;

import android.content.DialogInterface;

import bb.android.german_grammar.grammar_checker.util.UrlOpener;

/**
 * Neutral "Rate App!" button; does not change time_run, unlike the rating-prompt listener.
 */
final class OpenStoreClickListener implements DialogInterface.OnClickListener {
    OpenStoreClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    final MainActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UrlOpener.openUrl(activity.getApplicationContext(), MainActivity.storeUrl);
    }
}
