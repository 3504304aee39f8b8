/*
 * Builds the intent, lets Robolectric's setup() drive LoadContent to a visible activity, then
 * prints four results on separate lines. These are the WebView's last URL, the latest toast text,
 * and the subject and text of the share intent stored under ShareActionProvider's default history
 * file.
 */
package com.taldetor.MakeMoneyWithMobileApps;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ActivityChooserModel;
import android.widget.ShareActionProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part of starting LoadContent with the "MyPackage" bundle, whose "stt"
 * comes from the system property stt (no property, no extra), and prints what it shows.
 * Run as: mvn -q test -Dtest=Launch -Dstt=5
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        Intent intent = new Intent();
        String stt = System.getProperty("stt");
        if (stt != null) {
            Bundle b = new Bundle();
            // A value that is not a whole number makes parseInt throw, so the run stops before the
            // activity starts.
            b.putInt("stt", Integer.parseInt(stt));
            intent.putExtra("MyPackage", b);
        }
        LoadContent activity = Robolectric.buildActivity(LoadContent.class, intent).setup().get();
        Intent share = ActivityChooserModel.get(activity, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).getIntent();
        // Prints null when no page was loaded, which is what happens with no "stt" property.
        System.out.println(shadowOf(activity.webView).getLastLoadedUrl());
        System.out.println(ShadowToast.getTextOfLatestToast());
        System.out.println(share.getStringExtra(Intent.EXTRA_SUBJECT));
        System.out.println(share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
