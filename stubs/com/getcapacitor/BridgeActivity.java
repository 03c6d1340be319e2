// Stand-in for Capacitor's BridgeActivity: only hosts the web app in a plain WebView.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Activity that shows the app's bundled web content in a WebView.
 */
public class BridgeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        setContentView(webView);
        // Real Capacitor serves this page from localhost instead.
        webView.loadUrl("file:///android_asset/public/index.html");
    }
}
