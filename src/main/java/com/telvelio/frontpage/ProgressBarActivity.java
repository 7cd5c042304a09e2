package com.telvelio.frontpage;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.shinelw.library.ColorArcProgressBar;
import com.updates.system.update.android.Play.store.ex.R;

import java.util.ArrayList;
import java.util.List;

public class ProgressBarActivity extends AppCompatActivity implements RewardedVideoAdListener {
	private AdView adView;
	TextView riskCountText, scanningText;
	private ColorArcProgressBar progressBar;
	CountDownTimer scanTimer;
	Toolbar toolbar;
	Animation blinkAnimation, pulseAnimation, glowAnimation;
	ArrayList<String> pendingItems = new ArrayList<String>();
	ArrayList<String> pendingLabels = new ArrayList<String>();
	InterstitialAd interstitialAd;
	private final long scanDurationMillis = 35000, tickIntervalMillis = 1000;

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

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		scanTimer.cancel();

		Intent intent = new Intent(ProgressBarActivity.this, FrontPage.class);
		startActivity(intent);
		finish();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scanning_activity);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitleTextColor(Color.WHITE);

		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
		sharedPreferences.edit().putBoolean("ok_clicked", false).apply();

		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(
						ProgressBarActivity.this, R.style.MyDialogTheme);
				builder.setTitle("Stop Scanning?");
				builder.setMessage("If you stop scanning, you cannot update.");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						// User clicked
						// OK button
						Intent intent = new Intent(ProgressBarActivity.this,
								FrontPage.class);
						startActivity(intent);
						finish();
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
					}
				});
				builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						// User cancelled
						// the dialog
						dialog.cancel();
					}
				});
				builder.show();

			}
		});
		scanningText = (TextView) findViewById(R.id.scanning_text);
		riskCountText = (TextView) findViewById(R.id.risk_count);
		riskCountText.setText("Scanning For Update ...");
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
		AdRequest adRequestAgain = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequestAgain);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLeftApplication() {
			}

			@Override
			public void onAdLoaded() {

				Log.e("check", "Check Run inside destroy ");

				if (interstitialAd.isLoaded() && isAppInForeground(ProgressBarActivity.this)) {

					interstitialAd.show();

				}
			}

		});

		scanTimer = new ScanCountDownTimer(scanDurationMillis,
				tickIntervalMillis);
		scanTimer.start();

		progressBar = (ColorArcProgressBar) findViewById(R.id.bar3);
		progressBar.setCurrentValues(37000);

		blinkAnimation = new AlphaAnimation(1.0f, 0.0f);
		blinkAnimation.setDuration(1000);
		blinkAnimation.setInterpolator(new LinearInterpolator());
		blinkAnimation.setRepeatCount(Animation.INFINITE);
		blinkAnimation.setRepeatMode(0);

		pulseAnimation = new AlphaAnimation(1.0f, 0.0f);
		pulseAnimation.setDuration(1000);
		pulseAnimation.setInterpolator(new LinearInterpolator());
		pulseAnimation.setRepeatCount(Animation.INFINITE);
		pulseAnimation.setRepeatMode(0);

		glowAnimation = new AlphaAnimation(1.0f, 0.0f);
		glowAnimation.setDuration(1000);
		glowAnimation.setInterpolator(new LinearInterpolator());
		glowAnimation.setRepeatCount(Animation.INFINITE);
		glowAnimation.setRepeatMode(0);

		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
			}
		}, 61000);


	}

	class ScanCountDownTimer extends CountDownTimer {
		public ScanCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			Intent intent = new Intent(ProgressBarActivity.this,
					ResultActivity.class);
			startActivity(intent);
			finish();
		}

		@Override
		public void onTick(long millisUntilFinished) {

		}
	}

	@Override
	public void onRewarded(RewardItem rewardItem) {

	}

	@Override
	public void onRewardedVideoAdLoaded() {

	}

	@Override
	public void onRewardedVideoAdOpened() {

	}

	@Override
	public void onRewardedVideoStarted() {

	}

	@Override
	public void onRewardedVideoAdClosed() {

	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int i) {

	}

	@Override
	public void onRewardedVideoAdLeftApplication() {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		scanTimer.cancel();
	}

	@Override
	protected void onStop() {
		super.onStop();
		scanTimer.cancel();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		scanTimer.start();
	}
}
