/*
 * Launches the activity under Robolectric, checks that the asset page was requested, then calls
 * the registered chrome client by hand and checks that the progress bar follows.
 */
package com.pritavo.books14263;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheBookPageAndItsProgress() {
        // setupActivity drives the activity through its lifecycle, so onCreate has already run.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webview).getLastLoadedUrl());
        // Robolectric does not actually load pages, so a progress of 40 is injected directly and
        // should appear unchanged on the bar.
        shadowOf(webview).getWebChromeClient().onProgressChanged(webview, 40);
        assertEquals(40, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
    }
}
