/*
 * Watches the checkbox in the recommendation dialog and records dont_show = 1 once it is ticked.
 */
package bb.android.german_grammar.grammar_checker;

import android.widget.CompoundButton;

import bb.android.german_grammar.grammar_checker.util.ScoreStore;

final class DontShowCheckedListener implements CompoundButton.OnCheckedChangeListener {
    DontShowCheckedListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    final MainActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unticking writes nothing, so a stored 1 stays; it then suppresses only the %3 case in
        // MainActivity.onBackPressed, not the %10 case.
        if (isChecked) {
            ScoreStore.putInt(activity.getApplicationContext(), "dont_show", 1);
        }
    }
}
