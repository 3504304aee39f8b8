/*
 * Replaces one method of Android's hidden ApplicationPackageManager, which isInAndroidSdk = false
 * lets Robolectric shadow. Every other method is inherited from ShadowApplicationPackageManager.
 */
package com.taldetor.MakeMoneyWithMobileApps;

import android.app.ApplicationPackageManager;
import android.os.IRemoteCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Fills a gap of the host, not of the app: at SDK 35 Robolectric's package manager throws when
 * ShareActionProvider.setShareIntent registers its package monitor. Here that registration does nothing.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowHostPackageManager extends ShadowApplicationPackageManager {
    /**
     * The empty body means the callback is never stored or invoked, so no package change reaches
     * the share provider.
     */
    @Implementation
    protected void registerPackageMonitorCallback(IRemoteCallback callback, int userId) {
    }
}
