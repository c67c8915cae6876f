package bb.android.german_grammar.grammar_checker.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores scores, times and counters in the app's shared preferences.
 */
public final class ScoreStore {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("score_store", Context.MODE_PRIVATE);
    }

    /** Returns -1 for a key never stored. */
    public static int getInt(Context context, String key) {
        // The -1 default lets callers tell a key never stored from a stored 0, which getIntValue
        // cannot.
        return preferences(context).getInt(key, -1);
    }

    /** Returns 0 for a key never stored. */
    public static int getIntValue(Context context, String key) {
        return preferences(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        // apply updates the in-memory values at once and writes to disk later, so a read right
        // after sees the new value.
        preferences(context).edit().putInt(key, value).apply();
    }

    /** Returns null for a key never stored. */
    public static String getString(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
