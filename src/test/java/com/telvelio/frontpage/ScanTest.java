/*
 * Covers ProgressBarActivity's 35-second scan: the label at start, ResultActivity opening only
 * after the full time, the stop dialog opened from toolbar navigation, whose OK leaves for
 * FrontPage and whose cancel keeps the scan going, back, the interstitial, and a scan that still
 * ends after the screen is stopped and restarted.
 */
package com.telvelio.frontpage;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.updates.system.update.android.Play.store.ex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Test
    public void scanShowsProgressThenOpensTheResultAfter35Seconds() {
        ProgressBarActivity scan = Robolectric.setupActivity(ProgressBarActivity.class);
        assertEquals("Scanning For Update ...",
                ((TextView) scan.findViewById(R.id.risk_count)).getText().toString());

        // 34 seconds is still before the end; 2 more make 36, past the 35-second mark.
        Screens.idle(34);
        assertNull(shadowOf(scan).getNextStartedActivity());

        Screens.idle(2);
        Screens.assertOpened(scan, ResultActivity.class);
        assertTrue(scan.isFinishing());
    }

    @Test
    public void stopDialogOkLeavesForTheFrontPage() {
        ProgressBarActivity scan = Robolectric.setupActivity(ProgressBarActivity.class);

        AlertDialog dialog = openStopDialog(scan);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(0);

        // OK on the stop dialog leaves for FrontPage and finishes the scan screen.
        Screens.assertOpened(scan, FrontPage.class);
        assertTrue(scan.isFinishing());
    }

    @Test
    public void stopDialogCancelKeepsScanning() {
        ProgressBarActivity scan = Robolectric.setupActivity(ProgressBarActivity.class);

        AlertDialog dialog = openStopDialog(scan);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle(0);

        assertFalse(dialog.isShowing());
        assertFalse(scan.isFinishing());
        // A further 35 seconds after cancel still reaches the result, so cancelling the dialog
        // does not stop the scan.
        Screens.idle(35);
        Screens.assertOpened(scan, ResultActivity.class);
    }

    @Test
    public void backLeavesForTheFrontPage() {
        ProgressBarActivity scan = Robolectric.setupActivity(ProgressBarActivity.class);

        scan.onBackPressed();

        Screens.assertOpened(scan, FrontPage.class);
        // Idling past 35 seconds after back shows that no ResultActivity start follows the start
        // of FrontPage.
        Screens.idle(36);
        assertNull(shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void showsTheInterstitialOnceItLoads() throws Exception {
        ProgressBarActivity scan = Robolectric.setupActivity(ProgressBarActivity.class);

        assertTrue(Screens.showsInterstitialOnLoad(scan));
    }

    @Test
    public void scanStillOpensTheResultAfterTheScreenIsLeftAndReturnedTo() {
        ActivityController<ProgressBarActivity> controller =
                Robolectric.buildActivity(ProgressBarActivity.class).setup();
        // 10 seconds running, 30 stopped, then 36 after resuming: the result must open whether the
        // scan counts the stopped time or starts again on return.
        Screens.idle(10);
        controller.pause().stop();
        Screens.idle(30);

        controller.restart().start().resume();
        Screens.idle(36);

        Screens.assertOpened(controller.get(), ResultActivity.class);
    }

    /**
     * Opens the stop dialog through the toolbar's navigation button and checks its title before
     * handing it back as an AlertDialog for the button clicks.
     */
    private static AlertDialog openStopDialog(ProgressBarActivity scan) {
        Screens.clickNavigation((Toolbar) scan.findViewById(R.id.toolbar));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Stop Scanning?", ((TextView) dialog.findViewById(
                android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        return (AlertDialog) dialog;
    }
}
