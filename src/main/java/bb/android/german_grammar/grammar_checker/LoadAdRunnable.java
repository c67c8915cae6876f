/*
 * Runnable posted by QuestionActivity.onCreate that starts loading that activity's interstitial
 * ad.
 */
package bb.android.german_grammar.grammar_checker;

import com.google.android.gms.ads.AdRequest;

/**
 * Loads the interstitial later; showInterstitialAd shows it only after it reports loaded.
 */
final class LoadAdRunnable implements Runnable {
    LoadAdRunnable(QuestionActivity questionActivity) {
        activity = questionActivity;
    }

    final QuestionActivity activity;

    @Override
    public final void run() {
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("DCA0B136F0E67EF78B6941AC31DE53A5")
                .addTestDevice("0ACFDDBD659818084A97A5C9C3622F61")
                .addTestDevice("A984213C47A4CA925D0E210F4ADB7B9D")
                .addTestDevice("5A50CFEAB47583E0CB813ADE1618C866")
                .build();
        // Requires interstitialAd to be created already and given its ad unit and listener, which
        // QuestionActivity.onCreate does before posting this task; AdLoadListener retries a failed
        // load.
        activity.interstitialAd.loadAd(adRequest);
    }
}
