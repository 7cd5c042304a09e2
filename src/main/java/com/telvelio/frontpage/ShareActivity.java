package com.telvelio.frontpage;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.updates.system.update.android.Play.store.ex.R;

import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends AppCompatActivity implements RewardedVideoAdListener {
    private RewardedVideoAd rewardedVideoAd;
    Button downloadButton, rateButton, shareButton;
    AdView adView;
    boolean adLoaded = false, rewarded = false, playClicked;

    InterstitialAd interstitialAd;

    private boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses != null) {
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void loadRewardedVideo() {
        rewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build());
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Log.e("share", "rewarded");
        rewarded = true;

        SharedPreferences sharedPreferences = this.getSharedPreferences(
                "SystemUpdate", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putBoolean("boolean_play", true);
        ed.commit();

    }

    @Override
    public void onRewardedVideoAdLoaded() {
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        playClicked = sharedPreferences.getBoolean("play_clicked", false);

        if (playClicked
                && rewardedVideoAd.isLoaded()) {

            rewardedVideoAd.show();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("play_clicked", false);
            editor.commit();

        }
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        if (!rewarded) {
            final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(
                    ShareActivity.this).create();

            alertDialog.setTitle("");
            alertDialog
                    .setMessage("Please watch the full video to unlock download button.");
            alertDialog.setButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {

                            Intent intent = new Intent(
                                    ShareActivity.this,
                                    ShareActivity.class);
                            startActivity(intent);
                            finish();
                            alertDialog.dismiss();
                        }
                    });
            alertDialog.show();


        }
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent returnIntent) {

        super.onActivityResult(requestCode, resultCode, returnIntent);
        switch (requestCode) {
            case 1:
                Log.e("facebook_post", "done");
                SharedPreferences sharedPreferences = this.getSharedPreferences(
                        "SystemUpdate",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putBoolean("boolean_share", true);
                ed.commit();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ResultActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_layout);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        rewardedVideoAd
                .loadAd("ca-app-pub-0000000000000000/0000000002",
                        new AdRequest.Builder().build());

        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor e = sharedPreferences.edit();
        e.putBoolean("play_clicked", false);
        e.commit();

        rateButton = (Button) findViewById(R.id.button_rate);
        shareButton = (Button) findViewById(R.id.button_share);
        downloadButton = (Button) findViewById(R.id.button_download);
        downloadButton.setEnabled(false);
        downloadButton.setAlpha(.3f);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("play_clicked", true);
                editor.commit();

                if (rewardedVideoAd.isLoaded()) {
                    if (isAppInForeground(ShareActivity.this)) {
                        rewardedVideoAd.show();
                    }
                } else {
                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(
                            ShareActivity.this).create();

                    alertDialog.setTitle("");
                    alertDialog
                            .setMessage("Video is not yet loaded, please wait... ");
                    alertDialog.setButton("OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    loadRewardedVideo();
                                    alertDialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }
            }
        });

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        AdRequest adRequestAgain = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestAgain);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {

                Log.e("check", "Check Run inside ");

                if (interstitialAd.isLoaded() && isAppInForeground(ShareActivity.this)) {
                }
            }

        });


        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(ShareActivity.this);
                Effectstype animation = Effectstype.SlideBottom;
                dialog.setCancelable(false);
                dialog.isCancelableOnTouchOutside(false)
                        .withTitle(null)
                        .withMessage(null)
                        .withEffect(animation)
                        .setCustomView(R.layout.share_layout_new, ShareActivity.this)
                        .show();


                Button btn = (Button) dialog.findViewById(R.id.rate_button);
                ImageView image = (ImageView) dialog.findViewById(R.id.rate_star);

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("clicked", "working");

                        List<Intent> targetedShareIntents = new ArrayList<Intent>();
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        List<ResolveInfo> resInfo = getPackageManager()
                                .queryIntentActivities(share, 0);
                        if (!resInfo.isEmpty()) {
                            System.out.println("Have package");
                            for (ResolveInfo info : resInfo) {
                                Intent targetedShare = new Intent();
                                String packageName = info.activityInfo.packageName;
                                Log.i("Package Name", packageName);


                                if (!(packageName.contains("com.facebook.katana") || packageName.contains("com.whatsapp"))) {
                                    //Check if package name is facebook or whatsapp
                                    continue;
                                }

                                targetedShare.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                                targetedShare.setAction(Intent.ACTION_SEND);
                                targetedShare.setType("text/plain");
                                targetedShare.putExtra(Intent.EXTRA_TEXT, "Still running on older version?\n" +
                                        "Update your phone to Android 7.0 with one click \n" +
                                        "Download System update now -  " + "https://play.google.com/store/apps/details?id=com.updates.system.update.android.Play.store.ex\n" +
                                        "I have update my phone already!\n");
                                targetedShare.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                                targetedShare.setPackage(packageName);
                                targetedShareIntents.add(targetedShare);
                            }
                            if (!targetedShareIntents.isEmpty()) {
                                System.out.println("Have Intent");
                                Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Choose app to share");
                                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                                startActivityForResult(chooserIntent, 1);
                            } else {
                                Toast.makeText(ShareActivity.this, "No apps to share !", Toast.LENGTH_SHORT).show();
                            }
                        }

                        dialog.dismiss();

                    }
                });

                dialog.show();

            }
        });


        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Perform action on clicks

                Intent intent = new Intent(ShareActivity.this, DownloadingActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getSharedPreferences(
                "SystemUpdate", Context.MODE_PRIVATE);
        boolean rated = sharedPreferences.getBoolean(
                "boolean_rate", false);
        boolean shared = sharedPreferences
                .getBoolean("boolean_share", false);
        boolean played = sharedPreferences
                .getBoolean("boolean_play", false);
        Log.e("boolean1", "" + rated);
        Log.e("boolean2", "" + shared);
        Log.e("boolean3", "" + played);

        if (shared && played) {
            downloadButton.setEnabled(true);
            downloadButton.setAlpha(1f);
        }
    }

}
