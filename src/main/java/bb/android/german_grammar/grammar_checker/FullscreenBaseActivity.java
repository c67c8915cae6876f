/*
 * Base screen for the topic and question lists: it inflates a shared fullscreen layout and, on
 * each resume, shows a banner ad only while a network connection exists. Subclasses call
 * super.onCreate and then look up their own views in that same layout. The banner load is posted
 * 100 ms later through a ShowBannerRunnable, which reads the adView field set here, so the field
 * must be assigned before the post.
 */
package bb.android.german_grammar.grammar_checker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bb.android.german.checker.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class FullscreenBaseActivity extends AppCompatActivity {

    /**
     * Assigned in onResume, not onCreate, and read later by ShowBannerRunnable.
     */
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView = (AdView) findViewById(R.id.adView);

        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("A92D45A7903E291668EEEF4C4E0CC666")
                .addTestDevice("DCA0B136F0E67EF78B6941AC31DE53A5")
                .addTestDevice("A984213C47A4CA925D0E210F4ADB7B9D")
                .addTestDevice("5A50CFEAB47583E0CB813ADE1618C866")
                .build();

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, and that case counts
        // as offline.
        boolean isConnected =
                connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo()
                        .isConnectedOrConnecting();

        if (isConnected) {
            adView.setVisibility(View.VISIBLE);
            final Handler handler = new Handler();
            // The load runs 100 ms after resume on the main thread's handler.
            handler.postDelayed(new ShowBannerRunnable(this, adRequest), 100);
        }
        else {
            // When offline, the banner is hidden and no load is requested.
            adView.setVisibility(View.GONE);
        }
    }
}
