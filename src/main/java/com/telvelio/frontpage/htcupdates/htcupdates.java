/*
 * Hosts a tabbed screen with two pages, a hot-post page and a firmware page. setupPager places
 * them in a FragmentPagerAdapter, which is bound to a TabLayout whose tab labels come from the
 * adapter's titles. onCreate also requests an interstitial ad and shows it once loaded if the
 * app's process is still in the foreground. Both the back key and onBackPressed open
 * ResultActivity and finish this activity.
 */
package com.telvelio.frontpage.htcupdates;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;

import com.telvelio.frontpage.ResultActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.updates.system.update.android.Play.store.ex.R;

import java.util.ArrayList;
import java.util.List;

public class htcupdates extends AppCompatActivity {

    InterstitialAd interstitialAd;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * The order of the addFragment calls fixes tab positions: index 0 is the hot-post page and
     * index 1 the firmware page; each call creates a new adapter and new fragment instances.
     */
    private void setupPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new HotPostFragment(), "HOT POST");
        adapter.addFragment(new HtcFirmwareFragment(), "FIRMWARE");
        viewPager.setAdapter(adapter);

    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment always extends together,
     * so index i in one matches index i in the other; getCount follows the fragment list.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);


        }


        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance rather than creating one; a position outside 0 to
            // getCount()-1 throws IndexOutOfBoundsException, as does getPageTitle.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }


    }

    /**
     * True only when a running process with IMPORTANCE_FOREGROUND has this package's name as its
     * process name; a null process list gives false.
     */
    private boolean isAppInForeground(Context context) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }

        final String packageName = context.getPackageName();
        for (RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance ==
                    RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Starts ResultActivity before finishing, so that screen replaces this one.
     */
    protected void goToResult() {
        startActivity(new Intent(this, ResultActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, ResultActivity.class));
        finish();

    }



    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and handled by goToResult without calling onBackPressed;
        // other keys go to the superclass, and its result is returned.
        boolean consumed = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                goToResult();
                break;

            default:

                consumed = super.onKeyDown(keyCode, event);
                break;
        }
        return consumed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_htcupdates);
        toolbar = (Toolbar) findViewById(R.id.toolbarr);
        setSupportActionBar(toolbar);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request starts before the listener is attached; the listener decides at load time
        // whether to show the ad.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.e("check", "Check Run inside ");

                // This runs once the ad has loaded. It is shown only while the app is still in the
                // foreground.
                if (interstitialAd.isLoaded()) {

                    // If the user has already left when the ad loads, it is skipped, and nothing
                    // here shows it later.
                    if (isAppInForeground(htcupdates.this)) {
                        interstitialAd.show();

                    }

                }
            }

            @Override
            public void onAdLeftApplication() {


            }
        });

        viewPager = (ViewPager) findViewById(R.id.viewpagerr);
        // The adapter is set first, so setupWithViewPager can create one tab per page, labelled by
        // getPageTitle.
        setupPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabss);
        tabLayout.setupWithViewPager(viewPager);
    }

}
