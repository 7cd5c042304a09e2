/*
 * Checks SimpleTabsActivity's three Samsung tabs against a set Build. The device tab shows the
 * formatted name and opens Odin and Kies, the firmware tab loads the model's firmware database
 * page or shows the no-network text when offline, and the hot-post tab opens four post screens. It
 * also pins the naming rules of DeviceFragment.getDeviceName and FirmwareFragment.getDeviceModel,
 * and checks that each AssetPageActivity subclass loads its own asset file.
 */
package com.telvelio.frontpage;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.telvelio.frontpage.activities.Kies;
import com.telvelio.frontpage.activities.Odin;
import com.telvelio.frontpage.fragments.DeviceFragment;
import com.telvelio.frontpage.fragments.FirmwareFragment;
import com.telvelio.frontpage.hotposts.Five;
import com.telvelio.frontpage.hotposts.Four;
import com.telvelio.frontpage.hotposts.One;
import com.telvelio.frontpage.hotposts.Three;
import com.updates.system.update.android.Play.store.ex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SamsungTabsTest {

    @Test
    public void tabsShowTheDeviceItsUpdateToolsFirmwareAndHotPosts() {
        // Build values are set before setup, because the tabs and their pages are created during
        // setup.
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-G930F");
        SimpleTabsActivity tabs = Robolectric.setupActivity(SimpleTabsActivity.class);
        Screens.assertTabs(tabs, R.id.tabs, "OS SEARCH", "FIRMWARE", "HOT POST");

        View device = Screens.page(tabs, R.id.viewpager, 0);
        assertEquals("Samsung SM-G930F", ((TextView) device.findViewById(R.id.model)).getText().toString());
        device.findViewById(R.id.odin_click).performClick();
        Screens.assertOpened(tabs, Odin.class);
        device.findViewById(R.id.kies_click).performClick();
        Screens.assertOpened(tabs, Kies.class);

        View firmware = Screens.page(tabs, R.id.viewpager, 1);
        // The firmware page is the database URL with the model appended; online, the no-network
        // text stays hidden.
        assertEquals("https://www.sammobile.com/firmwares/database/SM-G930F",
                shadowOf((WebView) firmware.findViewById(R.id.activity_main_webview)).getLastLoadedUrl());
        assertEquals(View.GONE, firmware.findViewById(R.id.noNet_txt).getVisibility());

        View hotPosts = Screens.page(tabs, R.id.viewpager, 2);
        // Row ids and post classes are parallel by index; the four rows checked are one, three,
        // four and five.
        int[] rows = {R.id.one, R.id.three, R.id.four, R.id.five};
        Class<?>[] posts = {One.class, Three.class, Four.class, Five.class};
        for (int i = 0; i < rows.length; i++) {
            hotPosts.findViewById(rows[i]).performClick();
            Screens.assertOpened(tabs, posts[i]);
        }
    }

    @Test
    public void offlineFirmwareShowsTheNoNetworkText() {
        // Offline before setup, so the firmware tab has no network when it is created and must
        // load nothing.
        Screens.goOffline();
        SimpleTabsActivity tabs = Robolectric.setupActivity(SimpleTabsActivity.class);

        View firmware = Screens.page(tabs, R.id.viewpager, 1);

        assertEquals(View.VISIBLE, firmware.findViewById(R.id.noNet_txt).getVisibility());
        assertNull(shadowOf((WebView) firmware.findViewById(R.id.activity_main_webview)).getLastLoadedUrl());
    }

    @Test
    public void deviceNameLeavesOutAManufacturerThatTheModelRepeats() {
        // "x1 pro" does not start with the manufacturer, so the name is the capitalized
        // manufacturer, a space and the model unchanged: "Abc x1 pro".
        ShadowBuild.setManufacturer("abc");
        ShadowBuild.setModel("x1 pro");
        assertEquals("Abc x1 pro", DeviceFragment.getDeviceName());

        // Here the model starts with "abc", so the manufacturer is dropped and the model alone is
        // capitalized word by word: "abc x1" becomes "Abc X1".
        ShadowBuild.setModel("abc x1");
        assertEquals("Abc X1", DeviceFragment.getDeviceName());
    }

    @Test
    public void firmwareModelIsTheCapitalizedModelAlone() {
        ShadowBuild.setManufacturer("abc");
        ShadowBuild.setModel("abc 1st gen");
        // Only the model is used, even when it repeats the manufacturer: "abc 1st gen" gives "Abc
        // 1St Gen", so a letter after a digit is upper-cased too.
        assertEquals("Abc 1St Gen", FirmwareFragment.getDeviceModel());

        ShadowBuild.setModel("sm x1");
        // A model that does not repeat the manufacturer is capitalized the same way, and the
        // manufacturer still never appears.
        assertEquals("Sm X1", FirmwareFragment.getDeviceModel());
    }

    @Test
    public void assetPagesShowTheirBundledPage() {
        Class<?>[] screens = {Odin.class, Kies.class, One.class, Three.class, Four.class, Five.class};
        String[] pages = {"odin", "kies", "one", "three", "four", "five"};
        for (int i = 0; i < screens.length; i++) {
            AssetPageActivity screen = (AssetPageActivity) Robolectric
                    .setupActivity(screens[i].asSubclass(AssetPageActivity.class));
            assertEquals("file:///android_asset/" + pages[i] + ".html",
                    shadowOf((WebView) screen.findViewById(R.id.androidp_1)).getLastLoadedUrl());
        }
    }

    @Test
    public void backOpensTheResult() {
        // Back from the Samsung tabs opens ResultActivity, like the other tab screens.
        SimpleTabsActivity tabs = Robolectric.setupActivity(SimpleTabsActivity.class);

        tabs.onBackPressed();

        Screens.assertOpened(tabs, ResultActivity.class);
    }

    @Test
    public void showsTheInterstitialOnceItLoads() throws Exception {
        SimpleTabsActivity tabs = Robolectric.setupActivity(SimpleTabsActivity.class);

        assertTrue(Screens.showsInterstitialOnLoad(tabs));
    }
}
