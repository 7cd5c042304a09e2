/*
 * Exercises the HTC section: htcupdates with its hot-post and firmware tabs, HTCwebview, which
 * turns a "message" extra into a blog entry URL, and the back and interstitial behaviour.
 * Switching hot news is checked through assertShowing, which looks at which of two WebViews is
 * visible and what HTML it loaded.
 */
package com.telvelio.frontpage;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.telvelio.frontpage.htcupdates.HTCwebview;
import com.telvelio.frontpage.htcupdates.htcupdates;
import com.updates.system.update.android.Play.store.ex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HtcUpdatesTest {

    /**
     * Entry path segment passed as the "message" extra; HTCwebview appends it to the blog entry
     * base URL, as the webview test checks.
     */
    private static final String SLUG =
            "HTC-One-M9-official-Android-5-1-Lollipop-Update-is-Rolling-out-with-Stagefright-Patch";

    @Test
    public void hotNewsButtonsSwitchBetweenTheTwoSets() {
        htcupdates htc = Robolectric.setupActivity(htcupdates.class);
        Screens.assertTabs(htc, R.id.tabss, "HOT POST", "FIRMWARE");
        View news = Screens.page(htc, R.id.viewpagerr, 0);
        assertShowing(news, R.id.htc_wv_hotnews1_1, R.id.htc_wv_hotnews2_1, htc.getString(R.string.htc_hn_1_1));

        // The second button swaps the sets: its WebView becomes visible, the first goes, and the
        // set's images follow, as the two checks after assertShowing show.
        news.findViewById(R.id.htc_hotnews2).performClick();
        assertShowing(news, R.id.htc_wv_hotnews2_1, R.id.htc_wv_hotnews1_1, htc.getString(R.string.htc_hn_2_1));
        assertEquals(View.VISIBLE, news.findViewById(R.id.htc_img_hotnews2_9).getVisibility());
        assertEquals(View.GONE, news.findViewById(R.id.htc_img_hotnews1_1).getVisibility());

        // Pressing the first button restores the first set exactly as it was at start.
        news.findViewById(R.id.htc_hotnews1).performClick();
        assertShowing(news, R.id.htc_wv_hotnews1_1, R.id.htc_wv_hotnews2_1, htc.getString(R.string.htc_hn_1_1));
    }

    @Test
    public void firmwareButtonsOpenTheirPageOrSayThereIsNone() {
        htcupdates htc = Robolectric.setupActivity(htcupdates.class);
        View firmware = Screens.page(htc, R.id.viewpagerr, 1);

        // This firmware button opens HTCwebview with the slug but leaves htcupdates running,
        // unlike htc_bt_f_1 below, which finishes it.
        firmware.findViewById(R.id.htc_bt_f_2_1).performClick();
        Intent opened = shadowOf(htc).getNextStartedActivity();
        assertEquals(HTCwebview.class.getName(), opened.getComponent().getClassName());
        assertEquals(SLUG, opened.getStringExtra("message"));
        assertFalse(htc.isFinishing());

        // A button without a link only shows a toast; no activity may start.
        firmware.findViewById(R.id.htc_bt_f_18_1).performClick();
        assertEquals("Sorry it has no link to open", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(htc).getNextStartedActivity());

        firmware.findViewById(R.id.htc_bt_f_1).performClick();
        Screens.assertOpened(htc, HTCwebview.class);
        assertTrue(htc.isFinishing());
    }

    @Test
    public void webviewLoadsTheEntryAndBackOpensTheHtcTabs() {
        HTCwebview page = Robolectric.buildActivity(HTCwebview.class,
                new Intent().putExtra("message", SLUG)).setup().get();
        assertEquals("http://www.youmobile.org/blogs/entry/" + SLUG,
                shadowOf((WebView) page.findViewById(R.id.activity_htc_webview)).getLastLoadedUrl());
        // Online, the no-network text stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.noNet_txt).getVisibility());

        page.onBackPressed();
        Screens.assertOpened(page, htcupdates.class);
    }

    @Test
    public void offlineWebviewShowsTheNoNetworkText() {
        // Offline before setup, HTCwebview must show the no-network text and load nothing; a null
        // last URL proves no load was made.
        Screens.goOffline();
        HTCwebview page = Robolectric.buildActivity(HTCwebview.class,
                new Intent().putExtra("message", SLUG)).setup().get();

        assertEquals(View.VISIBLE, page.findViewById(R.id.noNet_txt).getVisibility());
        assertNull(shadowOf((WebView) page.findViewById(R.id.activity_htc_webview)).getLastLoadedUrl());
    }

    @Test
    public void backOpensTheResult() {
        htcupdates htc = Robolectric.setupActivity(htcupdates.class);

        htc.onBackPressed();

        Screens.assertOpened(htc, ResultActivity.class);
    }

    @Test
    public void showsTheInterstitialOnceItLoads() throws Exception {
        htcupdates htc = Robolectric.setupActivity(htcupdates.class);

        assertTrue(Screens.showsInterstitialOnLoad(htc));
    }

    /**
     * Checks one visible/hidden pair of WebViews and that the visible one's loaded HTML contains
     * the given string resource; contains rather than equals, so the loaded data may wrap the text
     * in more markup.
     */
    private static void assertShowing(View news, int shownId, int hiddenId, String text) {
        WebView shown = (WebView) news.findViewById(shownId);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(View.GONE, news.findViewById(hiddenId).getVisibility());
        assertTrue(shadowOf(shown).getLastLoadData().data.contains(text));
    }
}
