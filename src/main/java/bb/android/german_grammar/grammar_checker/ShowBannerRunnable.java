package bb.android.german_grammar.grammar_checker;

import com.google.android.gms.ads.d;

/**
 * Loads the banner later; the activity must already have its adView set by onResume.
 */
final class ShowBannerRunnable implements Runnable {
    ShowBannerRunnable(FullscreenBaseActivity fullscreenBaseActivity, d adRequest) {
        activity = fullscreenBaseActivity;
        this.adRequest = adRequest;
    }

    final FullscreenBaseActivity activity;
    final d adRequest;

    @Override
    public final void run() {
        activity.adView.a(adRequest);
    }
}
