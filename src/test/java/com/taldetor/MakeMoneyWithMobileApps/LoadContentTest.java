package com.taldetor.MakeMoneyWithMobileApps;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.ActivityChooserModel;
import android.widget.ShareActionProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadContentTest {

    /** Starts LoadContent as a caller does; a null bundle means no "MyPackage" extra. */
    private static LoadContent start(Bundle myPackage) {
        Intent intent = new Intent();
        if (myPackage != null) {
            intent.putExtra("MyPackage", myPackage);
        }
        // setup() runs create, start, postCreate, resume and visible, so the page load and menu
        // are in place when this returns.
        return Robolectric.buildActivity(LoadContent.class, intent).setup().get();
    }

    private static Bundle stt(int stt) {
        Bundle b = new Bundle();
        b.putInt("stt", stt);
        return b;
    }

    private static String loadedUrl(LoadContent activity) {
        // Null means the activity never asked the WebView to load anything.
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    @Test
    public void sttPicksThePageWithItsNumberAndThatPageIsPackaged() throws Exception {
        LoadContent activity = start(stt(5));
        assertEquals("file:///android_asset/5.html", loadedUrl(activity));
        // Opening the asset proves 5.html ships in the assets; try-with-resources closes the
        // stream even if the assertion fails.
        try (InputStream page = activity.getAssets().open("5.html")) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("<h1>5</h1>"));
        }
    }

    @Test
    public void sttOutsideTheNumberedPagesFallsBackTo68() {
        // 100 lies outside the numbered pages, and the expected result is page 68 rather than an
        // error.
        assertEquals("file:///android_asset/68.html", loadedUrl(start(stt(100))));
    }

    @Test
    public void bundleWithoutSttLoadsPage0() {
        // An empty bundle has no "stt" key; page 0 matches Bundle.getInt's default for a missing
        // key.
        assertEquals("file:///android_asset/0.html", loadedUrl(start(new Bundle())));
    }

    @Test
    public void missingMyPackageShowsTheErrorToastAndLoadsNoPage() {
        LoadContent activity = start(null);
        // The expected text is matched exactly, including the space before the exclamation mark.
        assertEquals("ERRO !", ShadowToast.getTextOfLatestToast());
        assertNull(loadedUrl(activity));
    }

    @Test
    public void webViewRunsScriptsZoomsAndKeepsLinksInside() {
        LoadContent activity = start(stt(1));
        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getBuiltInZoomControls());
        // False means the WebView handles the link itself instead of passing it to another app.
        assertFalse(shadowOf(activity.webView).getWebViewClient()
                .shouldOverrideUrlLoading(activity.webView, "file:///android_asset/2.html"));
    }

    @Test
    public void shareItemSendsTheAppSubjectAndText() {
        LoadContent activity = start(stt(1));
        assertTrue(shadowOf(activity).getOptionsMenu().findItem(R.id.share).getActionProvider()
                instanceof ShareActionProvider);
        // The share intent is read back from the chooser model behind the default history file,
        // where ShareActionProvider keeps it.
        Intent share = ActivityChooserModel
                .get(activity, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).getIntent();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Make Money With Mobile Apps", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The expected text begins with a space, and equality requires it.
        assertEquals(" Free app: https://play.google.com/store/apps/details?id=com.taldetor.MakeMoneyWithMobileApps",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
