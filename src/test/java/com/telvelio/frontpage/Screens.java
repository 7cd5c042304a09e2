/*
 * Static helpers for Robolectric screen tests that drive an activity and check what it did,
 * working mostly through Robolectric shadows. These shadows hold state across calls: the
 * started-intent queue, the connectivity service and the main looper clock. Because of that, the
 * order of calls in a test matters, for example goOffline before the code that reads the network.
 * page and showsInterstitialOnLoad expect an activity that is already set up, since they read its
 * views, its pager adapter and a field it fills in.
 */
package com.telvelio.frontpage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.InterstitialAd;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the screen tests share: where a screen went, its tabs, the device going offline, and an
 * interstitial ad that loads.
 */
final class Screens {

    private Screens() {
    }

    /** The screen that the activity started last, by class name. */
    static void assertOpened(Activity from, Class<?> screen) {
        // getNextStartedActivity takes the oldest start not yet read off the shadow's queue, so
        // two calls in a row check two starts in order.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        // An implicit intent has no component, so getComponent returns null and this line throws
        // instead of failing the assertion.
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /**
     * Clicks the first direct ImageButton child of the toolbar, which is where Toolbar places its
     * navigation icon; image buttons nested inside the menu view are never reached.
     */
    static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
                return;
            }
        }
        // Reached when the toolbar has no direct image button, for example when no navigation icon
        // was set.
        throw new AssertionError("the toolbar has no navigation button");
    }

    /**
     * Clears the active network and both the Wi-Fi and the mobile entries. Code under test then
     * sees no connection whether it asks getActiveNetworkInfo or getNetworkInfo by type.
     */
    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    /**
     * Moves the paused main looper's clock forward and runs every task that is due by then;
     * idle(0) runs only the tasks already due.
     */
    static void idle(long seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void assertTabs(Activity screen, int tabsId, String... titles) {
        TabLayout tabLayout = (TabLayout) screen.findViewById(tabsId);
        // The tab count is checked before the titles, so an extra or missing tab fails here rather
        // than at an index. A tab with no text makes getText null and throws below.
        assertEquals(titles.length, tabLayout.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabLayout.getTabAt(i).getText().toString());
        }
    }

    /** Shows the pager's page at position and returns its view. */
    static View page(Activity screen, int pagerId, int position) {
        ViewPager pager = (ViewPager) screen.findViewById(pagerId);
        // false skips the smooth scroll, so there is no animation left for the looper to play out.
        pager.setCurrentItem(position, false);
        // Runs the tasks posted by the page change, so the fragment for this position is attached
        // before it is looked up.
        Screens.idle(0);
        // The cast expects support-library fragments from the adapter. getView is null if that
        // fragment's view was never created.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        return fragment.getView();
    }

    /**
     * Puts a loaded interstitial in the screen's interstitialAd field, tells the listener of the
     * one that the screen made that its ad has loaded, and says whether the screen showed it.
     */
    static boolean showsInterstitialOnLoad(Activity screen) throws Exception {
        // getDeclaredField looks only at the screen's own class, so the field must be declared
        // there and not in a superclass.
        Field field = screen.getClass().getDeclaredField("interstitialAd");
        field.setAccessible(true);
        // Keeps the ad the screen made, because the listener under test was set on that ad and not
        // on the replacement below.
        InterstitialAd made = (InterstitialAd) field.get(screen);
        // A one-element array because the anonymous subclass can only capture an effectively final
        // local, yet it must record the call.
        final boolean[] shown = {false};
        // The fake reports loaded and records show(). It is seen only if the screen's listener
        // reads the ad through this field when it runs, not through a reference it captured
        // earlier.
        field.set(screen, new InterstitialAd(screen) {
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public void show() {
                shown[0] = true;
            }
        });
        // Runs on this thread, so shown is set before the return. A screen that set no listener
        // makes this throw a NullPointerException.
        made.getAdListener().onAdLoaded();
        return shown[0];
    }
}
