/*
 * Robolectric tests of the study path: a section tile, its topic list, a test's questions and the
 * result screen. Helpers move between screens by taking the intent the last activity started and
 * building its target with setup, then idling the main looper so delayed work runs. Answers are
 * picked by the right answer's position in each question, read from the quiz adapter after
 * shuffling. Stored scores are checked through ScoreStore keys named after the test's asset path.
 */
package bb.android.german_grammar.grammar_checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import bb.android.german_grammar.grammar_checker.model.Question;
import bb.android.german_grammar.grammar_checker.util.ScoreStore;
import bb.android.german_grammar.grammar_checker.util.UrlOpener;

import com.bb.android.german.checker.R;

import lecho.lib.hellocharts.view.PieChartView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * A ListView only holds child views for rows on screen. The tall screen lets every row be laid
 * out, so getChildAt(i) in the helpers below reaches row i.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class StudyFlowTest {
    private MainActivity main;

    @Before
    public void launch() {
        // These flags are static, so values left by another test could carry over; each test
        // starts with both false.
        UrlOpener.showAnswers = false;
        UrlOpener.closeTest = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        // Advances the paused main looper's clock by 200 ms, running posted and delayed tasks that
        // fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * Returns the controller rather than the activity so a test can later stop and restart the
     * target.
     */
    private <T extends android.app.Activity> ActivityController<T> next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    private TopicActivity openSection(int tileId) {
        main.findViewById(tileId).performClick();
        return next(main, TopicActivity.class).get();
    }

    private static TextView row(ListView list, String display) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.txtLecture);
            // contentEquals compares the text whatever CharSequence type the view holds, such as a
            // Spanned.
            if (display.contentEquals(title.getText())) {
                return title;
            }
        }
        // Fails naming the missing title rather than with a null pointer later.
        throw new AssertionError("no row " + display);
    }

    private static String titles(ListView list) {
        // Each title is followed by ';', so two rows give "Perfekt;Präsens;" and an empty list
        // gives "".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            sb.append(((TextView) list.getChildAt(i).findViewById(R.id.txtLecture)).getText()).append(';');
        }
        return sb.toString();
    }

    /** Opens "Artikel" from the nouns tile, as a user does. */
    private ActivityController<QuestionActivity> openArticlesTest() {
        TopicActivity topic = openSection(R.id.item_nouns);
        row(topic.list, "Artikel").performClick();
        return next(topic, QuestionActivity.class);
    }

    /** Picks an answer of question i: the right one or a wrong one. */
    private static void answer(QuestionActivity activity, int i, boolean right) {
        // Questions are shuffled, so the question comes from the adapter, whose question i is
        // shown in list row i.
        Question q = activity.adapter.questions.get(i);
        // A wrong choice is the answer after the right one, wrapping round: with 3 answers and
        // right answer 2, (2 + 1) % 3 = 0.
        int index = right ? q.getCorrectAnswer() : (q.getCorrectAnswer() + 1) % q.getAnswers().size();
        ListView list = activity.findViewById(R.id.fullscreen_content);
        RadioGroup group = list.getChildAt(i).findViewById(R.id.rd_group_answer);
        group.getChildAt(index).performClick();
    }

    private static void submit(android.app.Activity activity) {
        activity.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void sectionListsItemsAndCategoryOpensChildrenAndBackGoesUp() {
        TopicActivity topic = openSection(R.id.items_verbs);
        assertEquals("Perfekt;Präsens;", titles(topic.list));

        // A category opens its children in the same activity, replacing the list.
        row(topic.list, "Perfekt").performClick();
        idle();
        assertEquals("Perfekt 1;", titles(topic.list));

        // Back first climbs to the parent list and keeps the activity; only at the top does it
        // finish.
        topic.onBackPressed();
        idle();
        assertEquals("Perfekt;Präsens;", titles(topic.list));
        assertFalse(topic.isFinishing());
        topic.onBackPressed();
        assertTrue(topic.isFinishing());
    }

    @Test
    public void takenTestShowsItsScoreAndTime() {
        // A score is stored under the test's asset path and its time under that path plus
        // "time_test"; the row shows both as "Score: <score>", a line break, then the time.
        ScoreStore.putString(main, "sentences/conjunctions.json", "2/3");
        ScoreStore.putString(main, "sentences/conjunctions.jsontime_test", "2026-01-02 10:00:00");
        TopicActivity topic = openSection(R.id.items_sentences);

        // The title sits two levels below the row's root view, which also holds the score line.
        View row = (View) row(topic.list, "Konjunktionen").getParent().getParent();
        TextView score = row.findViewById(R.id.user_history_point);
        assertEquals(View.VISIBLE, score.getVisibility());
        assertEquals("Score: 2/3\n2026-01-02 10:00:00", score.getText().toString());
        View untaken = (View) row(topic.list, "Wortstellung").getParent().getParent();
        // A test with no stored score hides the score line.
        assertEquals(View.GONE, untaken.findViewById(R.id.user_history_point).getVisibility());
    }

    @Test
    public void testShowsShuffledQuestionsAndSubmitStoresScore() {
        QuestionActivity quiz = openArticlesTest().get();
        assertEquals(3, quiz.adapter.getCount());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.btn_submit).getVisibility());
        RadioGroup group = ((ListView) quiz.findViewById(R.id.fullscreen_content)).getChildAt(0)
                .findViewById(R.id.rd_group_answer);
        // Question 0 has three answers; a row carries at least four radio buttons and hides those
        // past the answer count.
        assertEquals(View.VISIBLE, group.getChildAt(2).getVisibility());
        assertEquals(View.GONE, group.getChildAt(3).getVisibility());

        // Question 2 is left unanswered and counts as skipped: 1 right, 1 wrong and 1 skipped give
        // the stored score "1/3".
        answer(quiz, 0, true);
        answer(quiz, 1, false);
        submit(quiz);

        assertEquals("1/3", ScoreStore.getString(quiz, "nouns/articles.json"));
        assertTrue(ScoreStore.getString(quiz, "nouns/articles.jsontime_test") != null);
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(3, result.getIntExtra("total_question", 0));
        assertEquals(1, result.getIntExtra("num_correct", 0));
        assertEquals(1, result.getIntExtra("skip", 0));
        assertEquals("Artikel", result.getStringExtra("test_name"));
    }

    @Test
    public void unreadableTestLeavesEmptyListAndSubmitDoesNothing() {
        // No such asset exists, so the questions can't be read.
        Intent intent = new Intent(main, QuestionActivity.class).putExtra("question_path", "nouns/missing.json");
        QuestionActivity quiz = Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();

        // An unreadable test leaves no adapter, and submit then starts no activity.
        assertNull(quiz.adapter);
        submit(quiz);
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void firstBackInTestOnlyWarnsSecondLeaves() {
        QuestionActivity quiz = openArticlesTest().get();

        // The first back only shows the back_exist toast; the second back finishes.
        quiz.onBackPressed();
        assertFalse(quiz.isFinishing());
        assertEquals(quiz.getString(R.string.back_exist), ShadowToast.getTextOfLatestToast());
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void resultShowsCountsAndPercentage() {
        QuestionActivity quiz = openArticlesTest().get();
        answer(quiz, 0, true);
        answer(quiz, 1, true);
        answer(quiz, 2, false);
        submit(quiz);
        ResultActivity result = next(quiz, ResultActivity.class).get();

        // The percentage is truncated: 2 right of 3 gives 66%, not the rounded 67%.
        assertEquals("66%", ((PieChartView) result.findViewById(R.id.chart)).getPieChartData().getCenterText2());
        assertEquals("Correct: 2", ((TextView) result.findViewById(R.id.txtCorrect)).getText().toString());
        assertEquals("Wrong: 1", ((TextView) result.findViewById(R.id.txtWrong)).getText().toString());
        // Every question was answered, so skip is 0.
        assertEquals("Skip: 0", ((TextView) result.findViewById(R.id.txtSkip)).getText().toString());
        assertEquals("Total: 3", ((TextView) result.findViewById(R.id.txtTotal)).getText().toString());
    }

    @Test
    public void viewAnswersReviewsTestAndCloseClosesIt() {
        ActivityController<QuestionActivity> controller = openArticlesTest();
        QuestionActivity quiz = controller.get();
        answer(quiz, 0, false);
        submit(quiz);
        ResultActivity result = next(quiz, ResultActivity.class).get();
        // Stops the quiz as Android would while the result screen covers it, so it can be
        // restarted below.
        controller.pause().stop();

        result.findViewById(R.id.btn_view_answers).performClick();
        // View answers finishes the result screen, and the restarted quiz then shows its answers.
        assertTrue(result.isFinishing());
        controller.restart().resume();
        idle();

        Button button = quiz.findViewById(R.id.btn_submit);
        // In review the submit button reads CLOSE, the chosen wrong answer is struck through and
        // the right answer can't be clicked.
        assertEquals("CLOSE", button.getText().toString());
        RadioGroup group = ((ListView) quiz.findViewById(R.id.fullscreen_content)).getChildAt(0)
                .findViewById(R.id.rd_group_answer);
        Question q = quiz.adapter.questions.get(0);
        RadioButton wrong = (RadioButton) group.getChildAt((q.getCorrectAnswer() + 1) % q.getAnswers().size());
        assertTrue((wrong.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertFalse(group.getChildAt(q.getCorrectAnswer()).isClickable());
        // CLOSE finishes the quiz.
        button.performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void closeOnResultClosesTest() {
        ActivityController<QuestionActivity> controller = openArticlesTest();
        // Submits with no answer picked; a result screen still follows.
        submit(controller.get());
        ResultActivity result = next(controller.get(), ResultActivity.class).get();
        controller.pause().stop();

        // Close on the result screen makes the quiz finish once it comes back to the front.
        result.findViewById(R.id.btn_close).performClick();
        controller.restart().resume();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void bannerFollowsNetworkAndEachOpenedTestIsCounted() {
        QuestionActivity quiz = openArticlesTest().get();
        // Robolectric reports an active network by default, so the banner shows.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.adView).getVisibility());
        // "time_back" is read after one test has been opened; the second opening below must add
        // exactly one.
        int opened = ScoreStore.getInt(main, "time_back");

        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next quiz hides its banner.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        QuestionActivity offline = openArticlesTest().get();
        assertEquals(View.GONE, offline.findViewById(R.id.adView).getVisibility());
        assertEquals(opened + 1, ScoreStore.getInt(main, "time_back"));
    }
}
