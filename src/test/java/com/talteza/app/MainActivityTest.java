/*
 * Launches the app through its launcher intent under Robolectric and checks the screen it
 * produces: a JavaScript-enabled WebView that loads the bundled index page, plus the page heading,
 * app name, window title and launcher icon.
 */
package com.talteza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its launcher intent and checks that it shows the web app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensWebApp() throws Exception {
        // Taking the intent from the package manager makes the next assertion fail if the launcher
        // entry resolves to any other activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.talteza.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs onCreate through onResume, so the WebView exists and has been asked to load
        // its URL before any check.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The cast holds only while the WebView is the first child of the content frame.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The shadow records the requested URL without rendering it, so the asset file is read
        // directly below to check its content.
        assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
        String page = new String(activity.getAssets().open("public/index.html").readAllBytes());
        assertTrue(page.contains("<h1>Program</h1>"));
        assertEquals("Program", activity.getString(R.string.app_name));
        assertEquals("Program", activity.getTitle().toString());
        assertEquals(R.mipmap.ic_launcher, activity.getApplicationInfo().icon);
    }
}
