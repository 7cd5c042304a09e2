/*
 * One click on the scan button must both start ProgressBarActivity and store share_value "true" in
 * System_Update, the pair ResultActivity reads to allow sharing.
 */
package com.telvelio.frontpage;

import android.content.Context;

import com.updates.system.update.android.Play.store.ex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FrontPageTest {

    @Test
    public void scanButtonStartsTheScanAndUnlocksSharing() {
        FrontPage page = Robolectric.setupActivity(FrontPage.class);

        page.findViewById(R.id.button_scan).performClick();

        Screens.assertOpened(page, ProgressBarActivity.class);
        // The null default makes a missing value fail the comparison instead of passing it.
        assertEquals("true", page.getSharedPreferences("System_Update", Context.MODE_PRIVATE)
                .getString("share_value", null));
    }
}
