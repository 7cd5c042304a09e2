/*
 * A CountDownTimer drives the screen: each one-second tick turns the elapsed time into a percent
 * for both the arc and the label, and onFinish moves on. onDestroy cancels the timer, so a screen
 * that has been left never starts ResultActivity later.
 */
package com.telvelio.frontpage;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.shinelw.library.ColorArcProgressBar;
import com.updates.system.update.android.Play.store.ex.R;

/**
 * Shows the update download advancing, the way ProgressBarActivity shows its scan, then opens
 * ResultActivity. Back returns to ResultActivity.
 */
public class DownloadingActivity extends AppCompatActivity {

    /**
     * Total run and tick interval in milliseconds: 20 ticks of 1000 ms, so the percent rises by
     * about 5 per tick.
     */
    private static final long DOWNLOAD_MILLIS = 20000, TICK_MILLIS = 1000;
    CountDownTimer downloadTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scanning_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        final TextView progressText = (TextView) findViewById(R.id.risk_count);
        final ColorArcProgressBar progressBar = (ColorArcProgressBar) findViewById(R.id.bar3);
        progressText.setText("Downloading Update ...");

        downloadTimer = new CountDownTimer(DOWNLOAD_MILLIS, TICK_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed share of the total in whole percent: with 10000 ms left, 100 * (20000 -
                // 10000) / 20000 = 50, the label DownloadingActivityTest expects after 10 seconds.
                // Multiplying before dividing keeps the long division from rounding every tick
                // down to 0.
                long percent = 100 * (DOWNLOAD_MILLIS - millisUntilFinished) / DOWNLOAD_MILLIS;
                progressBar.setCurrentValues(percent);
                progressText.setText("Downloading Update ... " + percent + "%");
            }

            @Override
            public void onFinish() {
                startActivity(new Intent(DownloadingActivity.this, ResultActivity.class));
                finish();
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, ResultActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this cancel the timer would still reach onFinish after back or destroy and open
        // ResultActivity a second time, which backOpensTheResultAndStopsTheDownload checks does
        // not happen.
        downloadTimer.cancel();
    }
}
