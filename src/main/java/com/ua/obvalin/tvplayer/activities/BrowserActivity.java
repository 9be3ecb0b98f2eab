/*
 * Opens a full-screen WebView and loads the address from the site extra once, when the screen is
 * created.
 */
package com.ua.obvalin.tvplayer.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the address in the "site" extra.
 */
public class BrowserActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The WebView keeps its default settings.
        webView.loadUrl(getIntent().getStringExtra("site"));
    }
}
