/*
 * Robolectric tests of ShareActivity covering the download lock, the share dialog, the rate prompt
 * and back navigation. Share targets are registered with the shadow package manager before the
 * activity is built, so that any query the activity makes for text senders finds them.
 * shareThroughDialog clicks the share button and then the dialog's rate_button, which starts the
 * sharing, and returns the intent started for a result. The ad stubs never call the reward
 * listener, so the tests call its methods themselves. Each change is followed by pause and resume,
 * the point at which the tests expect the button's state to be refreshed.
 */
package com.telvelio.frontpage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.widget.Button;

import com.updates.system.update.android.Play.store.ex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void rewardAndShareUnlockTheDownload() throws Exception {
        addSharer("com.whatsapp");
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class).setup();
        ShareActivity share = controller.get();
        Button download = (Button) share.findViewById(R.id.button_download);
        // The button starts disabled.
        assertFalse(download.isEnabled());

        // A null reward item is passed, so this path must not read the item.
        share.onRewarded(null);
        controller.pause().resume();
        // Shows that unlocking needs both the reward and a share.
        assertFalse("a reward alone does not unlock it", download.isEnabled());

        ShadowActivity.IntentForResult chooser = shareThroughDialog(share);
        // Routes RESULT_OK to onActivityResult with the chooser's request code, as if the share
        // had finished.
        shadowOf(share).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        controller.pause().resume();
        assertTrue(download.isEnabled());

        download.performClick();
        Screens.assertOpened(share, DownloadingActivity.class);
    }

    @Test
    public void shareSendsTheTextToWhatsAppThroughAChooser() throws Exception {
        addSharer("com.whatsapp");
        // A second app that also handles text sends, so the test shows the share goes to WhatsApp
        // and not to any handler.
        addSharer("com.example.notes");
        ShareActivity share = Robolectric.setupActivity(ShareActivity.class);

        ShadowActivity.IntentForResult chooser = shareThroughDialog(share);

        // The activity must match this request code, 1, when the share result comes back.
        assertEquals(1, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent target = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", target.getPackage());
        // Only the opening words are checked, so the rest of the message can change freely.
        assertTrue(target.getStringExtra(Intent.EXTRA_TEXT).startsWith("Still running on older version?"));
        // An empty initial-intents array means the chooser offers no other app beside the WhatsApp
        // target.
        assertEquals(0, chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
    }

    @Test
    public void shareWithNeitherFacebookNorWhatsAppSaysSo() throws Exception {
        // The only share target here is neither Facebook nor WhatsApp.
        addSharer("com.example.notes");
        ShareActivity share = Robolectric.setupActivity(ShareActivity.class);

        share.findViewById(R.id.button_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rate_button).performClick();

        assertEquals("No apps to share !", ShadowToast.getTextOfLatestToast());
        // Null means nothing was started for a result, so no chooser opened.
        assertNull(shadowOf(share).getNextStartedActivityForResult());
    }

    @Test
    public void rateWithNoVideoLoadedAsksToWait() {
        // No video is ever loaded, because the stub's isLoaded is always false.
        ShareActivity share = Robolectric.setupActivity(ShareActivity.class);

        share.findViewById(R.id.button_rate).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The message is compared exactly, including its trailing space.
        assertEquals("Video is not yet loaded, please wait... ", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void closingTheVideoWithoutRewardAsksToWatchItAll() {
        ShareActivity share = Robolectric.setupActivity(ShareActivity.class);

        // The close arrives without any onRewarded before it.
        share.onRewardedVideoAdClosed();

        assertEquals("Please watch the full video to unlock download button.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void backOpensTheResult() {
        ShareActivity share = Robolectric.setupActivity(ShareActivity.class);

        share.onBackPressed();

        // Only the start of ResultActivity is checked, not whether this screen finishes.
        Screens.assertOpened(share, ResultActivity.class);
    }

    private static ShadowActivity.IntentForResult shareThroughDialog(ShareActivity share) {
        share.findViewById(R.id.button_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rate_button).performClick();
        // Returns null if nothing was started; the callers would then throw when they read the
        // intent.
        return shadowOf(share).getNextStartedActivityForResult();
    }

    private static void addSharer(String packageName) throws Exception {
        // The class name is made up; it only has to be unique within each package.
        ComponentName sharer = new ComponentName(packageName, packageName + ".Share");
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // If-not-present keeps a repeated call from adding a second entry for the same component.
        shadowOf(packageManager).addActivityIfNotPresent(sharer);
        // This filter lets a query for an ACTION_SEND text/plain intent find the app. The
        // IntentFilter constructor with a type can throw MalformedMimeTypeException, which is why
        // the method declares throws Exception.
        shadowOf(packageManager).addIntentFilterForActivity(sharer,
                new IntentFilter(Intent.ACTION_SEND, "text/plain"));
    }
}
