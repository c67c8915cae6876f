/*
 * Runs one multiple-choice test: it loads the question JSON named by the question_path extra into
 * a QuestionAdapter, SubmitAnswerClickListener scores it, and onScoreSaved saves the score and
 * opens ResultActivity. ResultActivity returns by setting static flags in UrlOpener, which
 * onResume reads to either enter review mode or finish, and onDestroy clears them. An interstitial
 * ad is loaded on every third opening counted in time_back and is shown when the user leaves after
 * finishing.
 */
package bb.android.german_grammar.grammar_checker;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import bb.android.german_grammar.grammar_checker.adapter.QuestionAdapter;
import bb.android.german_grammar.grammar_checker.listener.ScoreListener;
import bb.android.german_grammar.grammar_checker.data.AppData;
import bb.android.german_grammar.grammar_checker.util.ScoreStore;
import bb.android.german_grammar.grammar_checker.util.UrlOpener;
import bb.android.german_grammar.grammar_checker.model.TestData;

import com.bb.android.german.checker.R;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class QuestionActivity extends FullscreenBaseActivity implements ScoreListener {

    /**
     * Stays null when the question file could not be read; SubmitAnswerClickListener checks for
     * this.
     */
    QuestionAdapter adapter;
    /**
     * Path passed to AppData.readFile; it is also the ScoreStore key for this test's score.
     */
    String questionPath;
    /**
     * Created in onCreate; LoadAdRunnable loads it and AdLoadListener reloads it after a failed
     * load.
     */
    InterstitialAd interstitialAd;
    private String displayName;

    private Button submitButton;
    /**
     * Controls the back key; it becomes true once a score is saved or after a first blocked back
     * press.
     */
    private boolean testFinished = false;

    // Shows the interstitial ad if one is loaded.
    private void showInterstitialAd() {
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }

    private ListView contentList;
    
    @Override
    public final void onScoreSaved(String file, int skip, int correct, int totalQuestion) {
        // Stores the score as text such as 7/10 under the file key, and the finish time under the
        // file key plus time_test.
        ScoreStore.putString(QuestionActivity.this, file, correct + "/" + totalQuestion);

        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = s.format(Calendar.getInstance().getTime());
        ScoreStore.putString(QuestionActivity.this, file + "time_test", format);
        // Only the label changes here; the button keeps its submit listener until onResume
        // switches to review mode.
        submitButton.setText(R.string.finish);
        testFinished = true;
        Intent resultIntent = new Intent(QuestionActivity.this, ResultActivity.class);
        resultIntent.putExtra("total_question", totalQuestion);
        resultIntent.putExtra("num_correct", correct);
        resultIntent.putExtra("test_name", displayName);
        resultIntent.putExtra("test_file", file);
        resultIntent.putExtra("skip", skip);
        QuestionActivity.this.startActivity(resultIntent);
    }

    @Override
    public void onBackPressed() {
        // While the test is unfinished, the first press only shows a warning; the flag is set
        // regardless, so a second press leaves the test.
        if (testFinished) {
            super.onBackPressed();
            // The ad shows only if it has already finished loading.
            showInterstitialAd();
        }
        else {
            Toast.makeText(this, getString(R.string.back_exist), Toast.LENGTH_SHORT).show();
        }
        testFinished = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentList = (ListView) findViewById(R.id.fullscreen_content);

        submitButton = (Button) findViewById(R.id.btn_submit);
        submitButton.setVisibility(View.VISIBLE);
        final Intent intent = getIntent();
        questionPath = intent.getStringExtra("question_path");
        displayName = intent.getStringExtra("display_name");

        int color = getResources().getColor(R.color.topic_color_turquoise);
        if (!TextUtils.isEmpty(displayName)) {
            Resources res = getResources();
            TypedArray arrayOfColor = res.obtainTypedArray(R.array.letter_tile_colors);
            int defaultColor = res.getColor(R.color.letter_tile_default_color);
            // The colour is chosen by the display name's hash modulo the array length, so a given
            // test always keeps the same colour; for example, a hash of -7 with 5 colours gives
            // index 2.
            color = arrayOfColor.getColor(Math.abs(displayName.hashCode()) % arrayOfColor.length(), defaultColor);
            // recycle hands the TypedArray back to the resources system once the colour has been
            // read.
            arrayOfColor.recycle();
        }
        submitButton.setBackgroundColor(color);
        try {
            final String jsonData = AppData.readFile(this, questionPath);
            // Content that is null or shorter than 10 characters is treated as unreadable, which
            // leaves adapter null and the list empty.
            if (jsonData == null || jsonData.length() < 10) {
                throw new IOException();
            }


            final TestData testData = new Gson().fromJson(jsonData, TestData.class);
            // The activity serves as both the adapter's context and its score listener.
            adapter = new QuestionAdapter(this, testData, this);
            contentList.setAdapter(adapter);

        }
        catch (IOException e) {
            e.printStackTrace();
        }

        submitButton.setOnClickListener(
                new SubmitAnswerClickListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new AdLoadListener(this));

        // The value read before the increment decides: stored counts 3, 6 and 9 trigger a load,
        // while 0 never does.
        int timeBack = ScoreStore.getInt(QuestionActivity.this, "time_back");
        ScoreStore.putInt(QuestionActivity.this, "time_back", timeBack + 1);

        if (timeBack != 0 && timeBack % 3 == 0) {
            final Handler handler = new Handler();
            handler.postDelayed(new LoadAdRunnable(this), 100);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared flags keeps the next test from opening in review mode or closing at
        // once.
        UrlOpener.showAnswers = false;
        UrlOpener.closeTest = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set by ResultActivity.viewAnswer; the list shows the answers and the button becomes a
        // close button.
        if (UrlOpener.showAnswers) {
            submitButton.setText("CLOSE");
            adapter.reviewMode = true;
            adapter.notifyDataSetChanged();
            submitButton.setOnClickListener(
                    new CloseResultClickListener(this));
        }

        // Set by ResultActivity.close; the test screen ends as soon as it comes back to the front.
        if (UrlOpener.closeTest) {
            finish();
            showInterstitialAd();
        }
    }
}
