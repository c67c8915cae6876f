/*
 * At process start, reads the JSON file named by AppData.fileName and parses it with Gson into the
 * DataItem tree held by the AppData singleton.
 */
package bb.android.german_grammar.grammar_checker;

import android.app.Application;

import bb.android.german_grammar.grammar_checker.data.AppData;
import bb.android.german_grammar.grammar_checker.model.DataItem;

import com.google.gson.Gson;

public class GermanLearnApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppData appData = AppData.getInstance();
        String jsonData = AppData.readFile(this, appData.fileName);
        // This runs before any activity is created, so TopicActivity can read root.getChildren()
        // without loading the data itself.
        appData.root = new Gson().fromJson(jsonData, DataItem.class);
    }
}
