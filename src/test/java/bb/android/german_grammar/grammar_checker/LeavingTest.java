/*
 * Robolectric tests of what pressing back on the main screen does, driven by the run counter
 * ScoreStore keeps under "time_run". Each test sets the counter, presses back and clicks a dialog
 * button through backAndClick. It then checks the new counter, whether the activity is finishing
 * and which store page an ACTION_VIEW intent opens. Together the tests cover an unset counter
 * asking for a rating, a set counter asking to confirm leaving, and some multiples of three
 * showing a separate recommendation dialog.
 */
package bb.android.german_grammar.grammar_checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import bb.android.german_grammar.grammar_checker.util.ScoreStore;

import com.bb.android.german.checker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LeavingTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    private MainActivity main;
    private Application app;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so the screen is live before back is pressed.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = RuntimeEnvironment.getApplication();
    }

    private int runCount() {
        return ScoreStore.getInt(main, "time_run");
    }

    /**
     * Returns the dialog so a test can still read its title after the click.
     */
    private AlertDialog backAndClick(int button) {
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Work the click posts to the main looper has not run yet; idling runs it before the
        // caller checks the counter or the started activity.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void assertOpens(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void firstBackAsksForRating() {
        backAndClick(DialogInterface.BUTTON_POSITIVE);
        // This store intent is read from the application's record of started activities, not the
        // activity's.
        assertOpens(shadowOf(app).getNextStartedActivity(), STORE + "com.bb.android.german.checker");
        assertEquals(1, runCount());
        assertFalse(main.isFinishing());

        // -1 is what ScoreStore.getInt gives for a key never stored, so this replays the first-run
        // case on the same activity.
        ScoreStore.putInt(main, "time_run", -1);
        backAndClick(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, runCount());
        assertTrue(main.isFinishing());
    }

    @Test
    public void laterBackConfirmsExit() {
        ScoreStore.putInt(main, "time_run", 1);
        // From a count of 1 the exit dialog appears, and its negative button keeps the app open
        // while the count goes to 2.
        AlertDialog dialog = backAndClick(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(main.getString(R.string.close_app_title), shadowOf(dialog).getTitle().toString());
        assertEquals(2, runCount());
        assertFalse(main.isFinishing());

        // The neutral button opens the store page and leaves the count at 2.
        backAndClick(DialogInterface.BUTTON_NEUTRAL);
        assertOpens(shadowOf(app).getNextStartedActivity(), STORE + "com.bb.android.german.checker");
        assertEquals(2, runCount());

        // The positive button takes 4 to 5 and finishes the activity.
        ScoreStore.putInt(main, "time_run", 4);
        backAndClick(DialogInterface.BUTTON_POSITIVE);
        assertEquals(5, runCount());
        assertTrue(main.isFinishing());
    }

    @Test
    public void everyThirdCountRecommendsOtherApps() {
        // A count of 3 shows a plain Dialog rather than an AlertDialog and sets the count back to
        // 1.
        ScoreStore.putInt(main, "time_run", 3);
        main.onBackPressed();
        Dialog recommend = ShadowDialog.getLatestDialog();
        assertTrue(recommend.isShowing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, runCount());

        // Ticks dontShow before choosing an app, so the back presses below run with it ticked.
        recommend.findViewById(R.id.dontShow).performClick();
        recommend.findViewById(R.id.btn_b1).performClick();
        assertOpens(shadowOf(main).getNextStartedActivity(), STORE + "vt.android.gb1");
        assertFalse(recommend.isShowing());

        // With dontShow ticked, 6 gives the exit AlertDialog and keeps the count. 30, below, shows
        // the recommendation again and resets the count to 1.
        ScoreStore.putInt(main, "time_run", 6);
        main.onBackPressed();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(6, runCount());

        ScoreStore.putInt(main, "time_run", 30);
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, runCount());
    }
}
