/*
 * Delayed task from FullscreenBaseActivity.onResume that loads the given banner request into the
 * activity's adView, which onResume assigns before posting this task.
 */
package bb.android.german_grammar.grammar_checker;

import com.google.android.gms.ads.AdRequest;

final class ShowBannerRunnable implements Runnable {
    ShowBannerRunnable(FullscreenBaseActivity fullscreenBaseActivity, AdRequest adRequest) {
        activity = fullscreenBaseActivity;
        this.adRequest = adRequest;
    }

    final FullscreenBaseActivity activity;
    final AdRequest adRequest;

    @Override
    public final void run() {
        activity.adView.loadAd(adRequest);
    }
}
