package com.valrino.grammar.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.bb.android.german.checker.R;

/**
 * Shows the grammar topics to read, from the page shipped in assets.
 */
public class TopicGrammarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookup below, which otherwise finds no webView and fails on null.
        setContentView(R.layout.activity_topic_grammar);
        ((WebView) findViewById(R.id.webView)).loadUrl("file:///android_asset/grammar.html");
    }
}
