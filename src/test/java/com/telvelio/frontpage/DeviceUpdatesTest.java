/*
 * Covers the three brand download screens from both ends. Fifth must open each one from its row,
 * and each brand screen must load its download page under a loading dialog, toast load errors,
 * dismiss the dialog when the page finishes, send back to ResultActivity and show an interstitial
 * once it loads. SCREENS, PAGES and the row ids are parallel by index.
 */
package com.telvelio.frontpage;

import android.app.Activity;
import android.app.ProgressDialog;
import android.webkit.WebView;

import com.telvelio.frontpage.deviceupdates.HuaweiUpdates;
import com.telvelio.frontpage.deviceupdates.OppoUpdates;
import com.telvelio.frontpage.deviceupdates.XiaomiUpdates;
import com.updates.system.update.android.Play.store.ex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceUpdatesTest {

    private static final Class<?>[] SCREENS = {HuaweiUpdates.class, OppoUpdates.class, XiaomiUpdates.class};
    /**
     * Expected URLs, matched to SCREENS by index; the last loaded URL must equal them exactly.
     */
    private static final String[] PAGES = {"http://consumer.huawei.com/ng/support/downloads/index.htm",
            "http://www.oppo.com/in/downloads/", "http://en.miui.com/download.html"};

    @Test
    public void fifthOpensEachBrandAndBackOpensTheResult() {
        int[] rows = {R.id.huawei_click, R.id.oppo_click, R.id.xiaomi_click};
        Fifth fifth = Robolectric.setupActivity(Fifth.class);
        for (int i = 0; i < rows.length; i++) {
            fifth.findViewById(rows[i]).performClick();
            Screens.assertOpened(fifth, SCREENS[i]);
        }

        // A new Fifth is set up for the back check, because every row click above has already
        // finished the first one.
        fifth = Robolectric.setupActivity(Fifth.class);
        fifth.onBackPressed();
        Screens.assertOpened(fifth, ResultActivity.class);
    }

    @Test
    public void eachBrandLoadsItsPageWithTheLoadingDialogAndReportsErrors() {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = Robolectric.setupActivity(SCREENS[i].asSubclass(Activity.class));
            WebView webView = (WebView) screen.findViewById(R.id.help_webview);
            assertEquals(PAGES[i], shadowOf(webView).getLastLoadedUrl());
            // The most recent dialog after setup must be a ProgressDialog that is still showing
            // while the page loads.
            ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());

            // Calls the screen's own WebViewClient directly with an error code and the description
            // net::ERR; the toast must read "Error:" followed by that description.
            shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "net::ERR", PAGES[i]);
            assertEquals("Error:net::ERR", ShadowToast.getTextOfLatestToast());
            // Finishing the page must dismiss the loading dialog, even after an error has been
            // reported.
            shadowOf(webView).getWebViewClient().onPageFinished(webView, PAGES[i]);
            assertFalse(loading.isShowing());

            screen.onBackPressed();
            Screens.assertOpened(screen, ResultActivity.class);
        }
    }

    @Test
    public void eachBrandShowsItsInterstitialOnceItLoads() throws Exception {
        for (Class<?> screen : SCREENS) {
            Activity brand = Robolectric.setupActivity(screen.asSubclass(Activity.class));
            // The class's simple name is the assertion message, so a failure names the brand.
            assertTrue(screen.getSimpleName(), Screens.showsInterstitialOnLoad(brand));
        }
    }
}
