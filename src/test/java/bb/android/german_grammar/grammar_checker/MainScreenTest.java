/*
 * Robolectric tests of the launch screen. Starting MainActivity must fill the AppData singleton's
 * root with three sections from assets, in nouns, sentences, verbs order, and must show each tile.
 * The grammar tile must open TopicGrammarActivity on the bundled grammar page.
 */
package bb.android.german_grammar.grammar_checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import bb.android.german_grammar.grammar_checker.data.AppData;
import bb.android.german_grammar.grammar_checker.model.DataItem;

import com.bb.android.german.checker.R;
import com.valrino.grammar.views.TopicGrammarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void launchReadsTopicTreeAndShowsTiles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Nothing here sets root, so the activity's setup must have filled it, or the next line
        // throws.
        DataItem root = AppData.getInstance().root;
        assertEquals(3, root.getChildren().size());
        assertEquals("nouns", root.getChildren().get(0).getFileName());
        assertEquals("sentences", root.getChildren().get(1).getFileName());
        assertEquals("verbs", root.getChildren().get(2).getFileName());
        assertNotNull(activity.findViewById(R.id.image_app));
        for (int id : new int[]{R.id.item_nouns, R.id.items_sentences, R.id.items_verbs, R.id.grammar_section}) {
            assertNotNull(activity.findViewById(id));
        }
    }

    @Test
    public void grammarTileOpensGrammarPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.grammar_section).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicGrammarActivity.class.getName(), started.getComponent().getClassName());
        // Building the target from the captured intent runs it as the click would have launched
        // it.
        TopicGrammarActivity grammar = Robolectric.buildActivity(TopicGrammarActivity.class, started).setup().get();
        WebView page = grammar.findViewById(R.id.webView);
        assertEquals("file:///android_asset/grammar.html", shadowOf(page).getLastLoadedUrl());
        // readFile gives null when the asset can't be opened, so this proves grammar.html is
        // packaged in the assets the WebView URL points at.
        assertNotNull(AppData.readFile(grammar, "grammar.html"));
    }
}
