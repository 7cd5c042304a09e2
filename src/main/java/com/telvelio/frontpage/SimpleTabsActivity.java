/*
 * Hosts a tabbed screen whose pages come from addPages, and shows an interstitial ad once one
 * loads. onCreate inflates the layout, sets the toolbar as action bar and requests the ad. It then
 * builds a TabsPagerAdapter, attaches it to the ViewPager and binds the TabLayout, which takes
 * each tab's label from getPageTitle. The ad listener shows the ad only while this app's process
 * is reported as foreground. Back, whether seen by onKeyDown or onBackPressed, starts
 * ResultActivity and finishes this activity.
 */
package com.telvelio.frontpage;

import android.app.ActivityManager;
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

import com.telvelio.frontpage.fragments.DeviceFragment;
import com.telvelio.frontpage.fragments.FirmwareFragment;
import com.telvelio.frontpage.fragments.HotPostsFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.updates.system.update.android.Play.store.ex.R;

import java.util.ArrayList;
import java.util.List;

public class SimpleTabsActivity extends AppCompatActivity {


    private Toolbar toolbar;
    private ViewPager viewPager;
    /**
     * Holds the simple class name, "SimpleTabsActivity", and is fixed at construction.
     */
    private String tag = SimpleTabsActivity.class.getSimpleName();
    private TabLayout tabLayout;
    /**
     * Created in onCreate; the AdListener reads it again in onAdLoaded to check and show the
     * loaded ad.
     */
    InterstitialAd interstitialAd;


    /**
     * addPages runs before setAdapter so the pager sees the full page count the first time it
     * asks; pages added afterwards would need notifyDataSetChanged.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        addPages(adapter);
        viewPager.setAdapter(adapter);
    }

    /**
     * Tab order follows the order of the addFragment calls: OS SEARCH, FIRMWARE, HOT POST.
     * The Android version screens override this with their own pages.
     */
    protected void addPages(TabsPagerAdapter adapter) {
        adapter.addFragment(new DeviceFragment(), "OS SEARCH");
        adapter.addFragment(new FirmwareFragment(), "FIRMWARE");
        adapter.addFragment(new HotPostsFragment(),"HOT POST");
    }
    /**
     * Returns true only if some running process has importance IMPORTANCE_FOREGROUND and a process
     * name equal to this package name; a null process list or no match gives false.
     */
    private boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses != null) {
            String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Because this activity finishes, going back from ResultActivity does not return to it.
     */
    protected void openResultActivity(){
            Intent i = new Intent(SimpleTabsActivity.this, ResultActivity.class);
            startActivity(i);
            finish();
    }

    @Override
    public void onBackPressed() {
        // Lets the superclass handle back first, then makes the same move to ResultActivity as
        // openResultActivity.
        super.onBackPressed();
        Intent i = new Intent(SimpleTabsActivity.this,ResultActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_tabs);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // A default request with no extra options.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {

            // Shows the interstitial when it is ready and the app is in the foreground
            @Override
            public void onAdLoaded()
            {

                Log.e("check", "Check Run inside " );

                // The foreground check keeps the ad from appearing if the user left the app while
                // it was loading.
                if (interstitialAd.isLoaded() && isAppInForeground(SimpleTabsActivity.this)) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdLeftApplication()
            {

            }

        });
        // The pager gets its adapter before setupWithViewPager, so the tabs are built from the
        // adapter's titles.
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so super.onKeyDown never sees it; every
        // other key goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            openResultActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Holds pages in two parallel lists filled only by addFragment, so index i in fragments
     * matches index i in titles; getCount uses the fragments list.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<Fragment>();
        private final List<String> titles = new ArrayList<String>();

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Appends to both lists together to keep them aligned, and should be called before the
         * adapter is set on a pager.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // With the default pages, position 1 gives "FIRMWARE".
            return titles.get(position);
        }

    }
}
