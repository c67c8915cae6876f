/*
 * Browses one section of the AppData topic tree in a list and opens QuestionActivity when a test
 * file is chosen. onCreate takes the root child named by the section extra and wraps it in a
 * NavigationAdapter, whose history stack drives the back key. Attaching the adapter in onCreate
 * and refreshing it in onResume are both posted 100 ms later on one Handler, after any pending
 * copy of the same task is removed.
 */
package bb.android.german_grammar.grammar_checker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import bb.android.german_grammar.grammar_checker.adapter.NavigationAdapter;
import bb.android.german_grammar.grammar_checker.listener.FileTestListener;
import bb.android.german_grammar.grammar_checker.data.AppData;
import bb.android.german_grammar.grammar_checker.model.DataItem;

import com.bb.android.german.checker.R;

public class TopicActivity extends FullscreenBaseActivity implements FileTestListener {

    @Override
    public final void onFileTestSelected(String file, String displayName) {
        Intent questionIntent = new Intent(this, QuestionActivity.class);
        questionIntent.putExtra("question_path", file);
        questionIntent.putExtra("display_name", displayName);
        startActivity(questionIntent);
    }

    @Override
    public void onBackPressed() {
        boolean processed = false;

        // Go one level up in the topic tree before leaving the screen.
        if (adapter.history.size() > 1) {
            // The size check leaves at least one entry after the pop; once only one remains, the
            // back key finishes the activity.
            adapter.setCurrentItem(adapter.history.pop());
            processed = true;
        }
        if (!processed) {
            finish();
        }
    }

    NavigationAdapter adapter;

    ListView list;

    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        final int section = intent.getIntExtra("section", 0);

        final DataItem dataItem = AppData.getInstance().root.getChildren().get(section);
        adapter = new NavigationAdapter(this, dataItem, this, title);
        list = (ListView) findViewById(R.id.fullscreen_content);

        handler.removeCallbacks(setAdapterTask);

        handler.postDelayed(setAdapterTask, delay);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.removeCallbacks(notifyTask);
        // Refreshing on resume lets the list reflect scores saved while a test was open.
        handler.postDelayed(notifyTask, delay);
    }

    /**
     * Field initializers run before onCreate, so the handler and tasks exist when onCreate posts
     * them, and the handler binds to the main thread's looper on which the activity is
     * constructed.
     */
    private Handler handler = new Handler();
    /**
     * The delay, in milliseconds, for both posted tasks.
     */
    private final int delay = 100;
    private Runnable setAdapterTask = new SetAdapterRunnable(this);
    private Runnable notifyTask = new NotifyAdapterRunnable(this);

}
