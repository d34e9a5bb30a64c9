/*
 * Checks that initAppsFlyer passes the device's ANDROID_ID only when debug is true, and null
 * otherwise, by reading the fields of the object h.ˊˑ() returns.
 */
package com.telbenex.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.appsflyer.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void debugPassesTheDeviceIdAndReleasePassesNull() {
        // Robolectric lets the test store a known ANDROID_ID for the helper to read.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");

        AppsFlyerHelper.initAppsFlyer(app, true);
        h sdk = h.ˊˑ();
        assertFalse(sdk.switchOn);
        assertTrue(sdk.debug);
        assertEquals("a1b2c3", sdk.deviceId);
        assertSame(app, sdk.application);
        assertEquals(AppsFlyerHelper.APPS_FLYER_KEY, sdk.devKey);

        // The object fetched earlier is read again, so the test expects the same instance to be
        // updated by the second call.
        AppsFlyerHelper.initAppsFlyer(app, false);
        assertFalse(sdk.debug);
        assertNull(sdk.deviceId);
    }
}
