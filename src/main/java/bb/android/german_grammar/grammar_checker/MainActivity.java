/*
 * Home screen: four list sections open either TopicActivity with a section index or the grammar
 * topic screen, and the back key runs a schedule of dialogs driven by a stored counter. The
 * time_run count in ScoreStore picks between a rate dialog, a recommendation dialog for other apps
 * and a close-app confirmation. The dialog listeners in this package update that count before they
 * finish or dismiss. The public methods that take a View open store pages and close the
 * recommendation dialog through the dialog field.
 */
package bb.android.german_grammar.grammar_checker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bb.android.german_grammar.grammar_checker.util.ScoreStore;
import bb.android.german_grammar.grammar_checker.util.UrlOpener;

import com.bb.android.german.checker.R;
import com.valrino.grammar.views.TopicGrammarActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout verbsSection;
    private LinearLayout nounsSection;
    private LinearLayout sentencesSection;

    private LinearLayout grammarSection;
    private ImageView appImage;
    /**
     * The recommendation dialog currently shown, or null; onBackPressed sets it and dismissDialog
     * clears it.
     */
    private Dialog dialog;
    /**
     * Static so the dialog listeners can read it; onCreate appends the package name to form this
     * app's store page.
     */
    static String storeUrl = "https://play.google.com/store/apps/details?id=";

    /**
     * index is the position of the child in the AppData root that TopicActivity opens: 0 for
     * nouns, 1 for sentences and 2 for verbs, as mapped in onClick.
     */
    private void openSection(int index) {
        Intent intent = new Intent(MainActivity.this, TopicActivity.class);

        intent.putExtra("section", index);
        startActivity(intent);
    }

    /**
     * positive and negative are attached to Yes and No; showRate adds a neutral button that opens
     * the store page without changing any count.
     */
    private void showConfirmDialog(
            String title, String content, boolean showRate,
            DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setIcon(R.drawable.ic_action_warning);
        alertDialog.setTitle(title);
        alertDialog.setMessage(content);

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                "Yes", positive);
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", negative);
        if (showRate) {
            alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Rate App!", new OpenStoreClickListener(this));
        }
        alertDialog.show();


    }

    @Override
    public void onBackPressed() {
        int runTime = ScoreStore.getInt(this, "time_run");

        // A count of -1 selects the rate dialog; Yes opens the store and No closes the app, and
        // both set time_run to 1.
        if (runTime == -1) {
            showConfirmDialog(getString(R.string.rate_title), getString(R.string.rate_content), false, new RateAppClickListener(this), new CloseAppClickListener(this));
        }
        else {
            // && binds before ||, so the recommendation shows when the count is a multiple of 3
            // and dont_show is not 1, or whenever the count is a multiple of 10; for example, 6
            // with dont_show 1 falls through to the close dialog, while 10 shows the
            // recommendation.
            if (ScoreStore.getIntValue(getApplicationContext(), "time_run") % 3 == 0
                    && ScoreStore.getIntValue(getApplicationContext(), "dont_show") != 1
                    || ScoreStore.getIntValue(getApplicationContext(), "time_run") % 10 == 0) {
                dialog = new Dialog(MainActivity.this, android.R.style.Theme_Holo_Dialog);
                dialog.setContentView(R.layout.more_app);
                dialog.setTitle("Recommend learn German app for you!");
                final AppCompatCheckBox checkBox = (AppCompatCheckBox) dialog.findViewById(R.id.dontShow);
                checkBox.setOnCheckedChangeListener(new DontShowCheckedListener(this));

                dialog.show();
                // Resetting to 1 restarts the schedule, so the buttons of the close dialog must
                // raise the count again before the next recommendation can appear.
                ScoreStore.putInt(getApplicationContext(), "time_run", 1);
            }
            else {
                showConfirmDialog(getString(R.string.close_app_title),
                        getString(R.string.close_app_content),
                        true,
                        new FinishActivityClickListener(this),
                        new DismissDialogClickListener(this));

            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.items_sentences:
                openSection(1);
                break;
            case R.id.items_verbs:
                openSection(2);
                break;
            case R.id.item_nouns:
                openSection(0);
                break;
            case R.id.grammar_section:
                // The grammar section bypasses TopicActivity and opens a separate screen.
                startActivity(new Intent(MainActivity.this, TopicGrammarActivity.class));
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_refac);

        verbsSection = (LinearLayout) findViewById(R.id.items_verbs);
        nounsSection = (LinearLayout) findViewById(R.id.item_nouns);
        sentencesSection = (LinearLayout) findViewById(R.id.items_sentences);
        grammarSection = (LinearLayout) findViewById(R.id.grammar_section);

        verbsSection.setOnClickListener(this);
        nounsSection.setOnClickListener(this);
        sentencesSection.setOnClickListener(this);
        grammarSection.setOnClickListener(this);

        appImage = (ImageView) findViewById(R.id.image_app);
        // The static URL outlives this activity, so append the package only once.
        if (!storeUrl.endsWith(getPackageName())) {
            storeUrl += getPackageName();
        }
    }

    public void onDismissDialog(View view) {
        dismissDialog();
    }

    /**
     * Each store opener dismisses the recommendation dialog after it starts the page.
     */
    public void openVerbs(View view) {
        UrlOpener.openUrl(this, "https://play.google.com/store/apps/details?id=com.vt.german.verbs");
        dismissDialog();
    }

    public void openb1(View view) {
        UrlOpener.openUrl(this, "https://play.google.com/store/apps/details?id=vt.android.gb1");
        dismissDialog();
    }

    public void openb2(View view) {
        UrlOpener.openUrl(this, "https://play.google.com/store/apps/details?id=vt.android.gb2");
        dismissDialog();
    }

    /**
     * Does nothing when no dialog is held or the dialog is already hidden; after a dismiss the
     * reference is dropped.
     */
    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
