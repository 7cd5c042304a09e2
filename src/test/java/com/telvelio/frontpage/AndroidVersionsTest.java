/*
 * Starts each Android version screen in turn, checks its tab count and that every tab's WebView
 * loaded the expected asset page, then presses back and expects ResultActivity. SCREENS and PAGES
 * are parallel arrays, so row i of PAGES describes SCREENS[i].
 */
package com.telvelio.frontpage;

import android.support.design.widget.TabLayout;
import android.webkit.WebView;

import com.updates.system.update.android.Play.store.ex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AndroidVersionsTest {

    private static final Class<?>[] SCREENS = {AndroidP_Activity.class, AndroidO_Activity.class,
            AndroidN_Activity.class, AndroidM_Activity.class, AndroidL_Activity.class};
    private static final String[][] PAGES = {
            {"androidp_device", "androidp_install"},
            {"androido_feature", "androido_devices", "androido_install"},
            {"androidnog_feature", "androidnog_install"},
            {"androidm_feature", "androidm_feature"},
            {"androidlol_feature", "androidlol_install"}};

    @Test
    public void eachTabShowsItsPageAndBackOpensTheResult() {
        for (int i = 0; i < SCREENS.length; i++) {
            SimpleTabsActivity version = Robolectric.setupActivity(
                    SCREENS[i].asSubclass(SimpleTabsActivity.class));
            assertEquals(PAGES[i].length, ((TabLayout) version.findViewById(R.id.tabs)).getTabCount());
            for (int tab = 0; tab < PAGES[i].length; tab++) {
                // Every tab page holds its WebView under the shared androidp_1 id, the same id
                // AssetPageActivity uses.
                WebView page = (WebView) Screens.page(version, R.id.viewpager, tab)
                        .findViewById(R.id.androidp_1);
                assertEquals("file:///android_asset/" + PAGES[i][tab] + ".html",
                        shadowOf(page).getLastLoadedUrl());
            }

            // Back comes last, after every tab has been checked, because it leaves the activity.
            version.onBackPressed();
            Screens.assertOpened(version, ResultActivity.class);
        }
    }
}
