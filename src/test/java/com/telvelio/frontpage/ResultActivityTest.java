/*
 * Covers ResultActivity: which grid position opens which screen, the no-internet dialog appearing
 * only offline, the state icon opening ShareActivity only when share_value is "true", and toolbar
 * navigation and back both going to FrontPage.
 */
package com.telvelio.frontpage;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.widget.GridView;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.telvelio.frontpage.htcupdates.htcupdates;
import com.updates.system.update.android.Play.store.ex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /**
     * The index is the grid position: cell 0 opens SimpleTabsActivity, 1 htcupdates, 2 Fifth, then
     * the version screens from P down to L. The grid must have exactly this many cells.
     */
    private static final Class<?>[] GRID_SCREENS = {SimpleTabsActivity.class, htcupdates.class,
            Fifth.class, AndroidP_Activity.class, AndroidO_Activity.class, AndroidN_Activity.class,
            AndroidM_Activity.class, AndroidL_Activity.class};

    @Test
    public void eachGridCellOpensItsScreen() {
        ResultActivity result = Robolectric.setupActivity(ResultActivity.class);
        GridView grid = (GridView) result.findViewById(R.id.expandable_listview);
        assertEquals(GRID_SCREENS.length, grid.getAdapter().getCount());

        for (int position = 0; position < GRID_SCREENS.length; position++) {
            // getView builds a real cell so that performItemClick has a view; the position is
            // passed as both position and id.
            grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
            Screens.assertOpened(result, GRID_SCREENS[position]);
        }
        // Checked after the loop: a cell click finishes ResultActivity, yet every later click in
        // the loop still started its screen.
        assertTrue(result.isFinishing());
    }

    @Test
    public void onlineNoDialogShows() {
        Robolectric.setupActivity(ResultActivity.class);

        // Online, setup must not open any dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineTheInternetDialogShowsAndItsButtonClosesIt() {
        Screens.goOffline();
        ResultActivity result = Robolectric.setupActivity(ResultActivity.class);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NiftyDialogBuilder);
        assertTrue(dialog.isShowing());
        // The dialog's only button, found by the rate_button id, must dismiss it.
        dialog.findViewById(R.id.rate_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void stateIconOpensShareOnlyWhenSharingIsUnlocked() {
        ResultActivity result = Robolectric.setupActivity(ResultActivity.class);
        result.findViewById(R.id.iv_state_icon).performClick();
        // With no share_value stored yet, the icon does nothing.
        assertNull(shadowOf(result).getNextStartedActivity());

        // Written through the application's preferences, the same System_Update file the activity
        // reads; the same activity then reacts without a restart, so the value is read on each
        // click.
        RuntimeEnvironment.getApplication().getSharedPreferences("System_Update", Context.MODE_PRIVATE)
                .edit().putString("share_value", "false").commit();
        result.findViewById(R.id.iv_state_icon).performClick();
        // "false" is not enough either; only the exact "true" below opens ShareActivity.
        assertNull(shadowOf(result).getNextStartedActivity());

        RuntimeEnvironment.getApplication().getSharedPreferences("System_Update", Context.MODE_PRIVATE)
                .edit().putString("share_value", "true").commit();
        result.findViewById(R.id.iv_state_icon).performClick();
        Screens.assertOpened(result, ShareActivity.class);
    }

    @Test
    public void navigationAndBackOpenTheFrontPage() {
        ResultActivity result = Robolectric.setupActivity(ResultActivity.class);
        Screens.clickNavigation((Toolbar) result.findViewById(R.id.toolbar));
        Screens.assertOpened(result, FrontPage.class);

        // A new activity, so that back is tested apart from the navigation click.
        result = Robolectric.setupActivity(ResultActivity.class);
        result.onBackPressed();
        Screens.assertOpened(result, FrontPage.class);
    }
}
