/*
 * Listens to the interstitial ad owned by a QuestionActivity and starts a new load whenever a load
 * fails, so a later show call can find an ad ready.
 */
package bb.android.german_grammar.grammar_checker;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

final class AdLoadListener extends AdListener {
    AdLoadListener(QuestionActivity questionActivity) {
        activity = questionActivity;
    }

    final QuestionActivity activity;

    /**
     * Only defers to super, so closing an ad does not queue another load.
     */
    @Override
    public final void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        // A fresh request is built for each retry, and the registered test devices receive test
        // ads.
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("DCA0B136F0E67EF78B6941AC31DE53A5")
                .addTestDevice("0ACFDDBD659818084A97A5C9C3622F61")
                .addTestDevice("A984213C47A4CA925D0E210F4ADB7B9D")
                .addTestDevice("5A50CFEAB47583E0CB813ADE1618C866")
                .build();
        activity.interstitialAd.loadAd(adRequest);
    }
}
