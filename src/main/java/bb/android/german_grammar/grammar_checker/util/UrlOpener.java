/*
 * Launches the app that handles a web address, adding an http scheme when none is given, and holds
 * two static flags.
 */
package bb.android.german_grammar.grammar_checker.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public static boolean showAnswers = false;
    public static boolean closeTest = false;

	public static void openUrl(Context context, String url) {
	    if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url; // Use ordinary "http" here
        }

		Intent visit = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// NEW_TASK allows starting the activity from a context that is not an Activity.
		visit.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(visit);
	}
}
