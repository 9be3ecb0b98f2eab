/*
 * Opens the backend's web_sale page in a WebView, with the sum given to start and the stored user
 * key as query parameters.
 */
package com.ua.obvalin.tvplayer.activities.ott;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.ua.obvalin.tvplayer.AppConfig;
import com.ua.obvalin.tvplayer.MainApplication;

/**
 * Shows the backend's web sale page for a sum.
 */
public class WebSaleActivity extends Activity {

    private static final String SUM = "sum";

    /**
     * When forResult is false, requestCode is ignored and no result comes back to the caller.
     */
    public static void start(float sum, int requestCode, Activity activity, boolean forResult) {
        Intent intent = new Intent(activity, WebSaleActivity.class);
        intent.putExtra(SUM, sum);
        if (forResult) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The address is read when the screen opens. A missing sum reads as 0, and a float prints
        // with a decimal point, so a sum of 150 gives sum=150.0.
        webView.loadUrl(AppConfig.getServerUrl() + "web_sale?sum=" + getIntent().getFloatExtra(SUM, 0)
                + "&user_key=" + MainApplication.getInstance(this).getUserKey());
    }
}
