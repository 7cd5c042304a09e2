/*
 * Drives DownloadingActivity's timer in steps of seconds. Halfway through, the label reads 50
 * percent and nothing has started yet; past 20 seconds ResultActivity opens. Back followed by
 * destroy must leave no later start.
 */
package com.telvelio.frontpage;

import android.widget.TextView;

import com.updates.system.update.android.Play.store.ex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadingActivityTest {

    @Test
    public void downloadAdvancesThenOpensTheResult() {
        DownloadingActivity downloading = Robolectric.setupActivity(DownloadingActivity.class);
        TextView progress = (TextView) downloading.findViewById(R.id.risk_count);

        Screens.idle(10);
        assertEquals("Downloading Update ... 50%", progress.getText().toString());
        // At 10 of 20 seconds no activity may have started yet.
        assertNull(shadowOf(downloading).getNextStartedActivity());

        // 10 + 11 = 21 seconds, one past the 20-second total, so onFinish has run.
        Screens.idle(11);
        Screens.assertOpened(downloading, ResultActivity.class);
    }

    @Test
    public void backOpensTheResultAndStopsTheDownload() {
        ActivityController<DownloadingActivity> controller =
                Robolectric.buildActivity(DownloadingActivity.class).setup();
        DownloadingActivity downloading = controller.get();

        downloading.onBackPressed();
        Screens.assertOpened(downloading, ResultActivity.class);
        controller.destroy();
        // Idling past the full 20 seconds after destroy shows that the cancelled timer never
        // starts a second ResultActivity after the one that back started.
        Screens.idle(21);
        assertNull(shadowOf(downloading).getNextStartedActivity());
    }
}
