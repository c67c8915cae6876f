/*
 * Shows a test score built from the num_correct, total_question and skip extras sent by
 * QuestionActivity.onScoreSaved. It draws a pie chart with correct, wrong and skipped slices, a
 * percentage and four text counts. A banner ad loads only while a network connection exists. The
 * two buttons close this screen and pass a decision back to QuestionActivity through the static
 * flags in UrlOpener: viewAnswer asks for review mode, and close asks the test screen to finish.
 */
package bb.android.german_grammar.grammar_checker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import bb.android.german_grammar.grammar_checker.util.UrlOpener;

import com.bb.android.german.checker.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.PieChartView;

public class ResultActivity extends AppCompatActivity {
    private TextView totalText;
    private TextView correctText;
    private TextView wrongText;
    private TextView skipText;
    private int skipCount;

    private PieChartView chart;
    private PieChartData chartData;
    private int totalCount;
    private int correctCount;

    /**
     * The order of finish and the flag writes does not matter, because QuestionActivity reads the
     * flags only when it resumes, after this call has returned.
     */
    public void close(View v) {
        finish();
        // Flags are read by QuestionActivity.onResume; closeTest makes it finish instead of
        // showing answers.
        UrlOpener.showAnswers = false;
        UrlOpener.closeTest = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.test_result);
        super.onCreate(savedInstanceState);


        //Set up chart value

        chart = (PieChartView) findViewById(R.id.chart);
        chart.setOnValueTouchListener(new ChartValueTouchListener(this));

        //Set up content

        skipText = (TextView) findViewById(R.id.txtSkip);

        totalText = (TextView) findViewById(R.id.txtTotal);
        correctText = (TextView) findViewById(R.id.txtCorrect);
        wrongText = (TextView) findViewById(R.id.txtWrong);


        correctCount = getIntent().getIntExtra("num_correct", 0);
        totalCount = getIntent().getIntExtra("total_question", 0);
        skipCount = getIntent().getIntExtra("skip", 1);

        List<SliceValue> values = new ArrayList<>();
        SliceValue correct = new SliceValue(correctCount,
                getResources().getColor(R.color.fbutton_color_green_sea));
        // Wrong answers are derived as total minus correct minus skipped; for example, 10 total, 6
        // correct and 1 skipped gives 3.
        SliceValue incorrect = new SliceValue(totalCount - correctCount - skipCount,
                getResources().getColor(R.color.bg_red));
        SliceValue skip = new SliceValue(skipCount,
                getResources().getColor(R.color.fbutton_color_orange));

        // The order of the adds fixes the slice order: correct, wrong, skipped.
        values.add(correct);
        values.add(incorrect);
        values.add(skip);

        chartData = new PieChartData(values);

        chartData.setHasLabels(true);
        chartData.setHasLabelsOnlyForSelected(false);
        chartData.setHasLabelsOutside(false);
        chartData.setHasCenterCircle(true);
        chartData.setCenterText1("Your Result");
        // The dimension is in pixels, and px2sp converts it with scaledDensity because the chart
        // takes font sizes in sp.
        chartData.setCenterText1FontSize(ChartUtils.px2sp(getResources().getDisplayMetrics().scaledDensity, (int)getResources().getDimension(R.dimen.text_question)));

        // The percentage is truncated, not rounded: 2 of 3 gives 0.666..., which shows as 66%.
        float percent = (float) (1.0 * correctCount / totalCount);
        int results = (int) (percent * 100f);
        chartData.setCenterText2(results + "%");
        chartData.setCenterText2FontSize(ChartUtils.px2sp(getResources().getDisplayMetrics().scaledDensity, (int)getResources().getDimension(R.dimen.text_size)));

        chart.setPieChartData(chartData);
        chart.startDataAnimation();


        correctText.setText("Correct: " + correctCount);
        skipText.setText("Skip: " + skipCount);
        // Uses the same derivation as the wrong slice, so the text and the chart agree.
        wrongText.setText("Wrong: " + (totalCount - skipCount - correctCount));
        totalText.setText("Total: " + totalCount);


        // Unlike FullscreenBaseActivity, this request lists no test devices and loads at once
        // rather than 100 ms later.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        boolean isConnected =
                connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo()
                        .isConnectedOrConnecting();

        if (isConnected) {
            adView.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);
        }
        else {
            adView.setVisibility(View.GONE);


        }
    }

    public void viewAnswer(View view) {
        // showAnswers=true tells QuestionActivity to switch to review mode when it resumes.
        UrlOpener.showAnswers = true;
        // Clearing closeTest keeps onResume from finishing the test before it can show the
        // answers.
        UrlOpener.closeTest = false;
        finish();

    }
}
