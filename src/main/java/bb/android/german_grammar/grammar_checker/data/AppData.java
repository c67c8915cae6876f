package bb.android.german_grammar.grammar_checker.data;

import android.content.Context;

import bb.android.german_grammar.grammar_checker.model.DataItem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the topic tree read from assets once per process.
 */
public final class AppData {
    /**
     * Built when the class loads, so getInstance never returns null; root stays null until
     * assigned.
     */
    private static final AppData instance = new AppData();

    /** Asset name of the topic tree. */
    public final String fileName = "data.json";
    public DataItem root;

    public static AppData getInstance() {
        return instance;
    }

    /**
     * Returns the text of an asset, or null when it can't be read.
     */
    public static String readFile(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoded only after all bytes are in, so a UTF-8 character split across two reads
            // stays whole.
            return out.toString("UTF-8");
        }
        catch (IOException e) {
            // A missing asset also lands here, since open throws FileNotFoundException, a kind of
            // IOException.
            return null;
        }
    }
}
