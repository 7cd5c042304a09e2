/*
 * Resolves the app's launcher activity through the package manager, the way a home screen would,
 * then builds and fully sets up that activity in Robolectric. It then walks the view tree from the
 * decor view and prints every visible non-empty text, indented by depth. Only the single launcher
 * entry is asserted; the rest is output for a reader.
 */
package com.telvelio.frontpage;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Starts the app in Robolectric through the manifest's launcher entry and prints what its first
 * screen shows: `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // Fails if the manifest declares no launcher activity, or more than one.
        assertEquals(1, entries.size());
        ActivityInfo start = entries.get(0).activityInfo;
        // Makes the intent explicit, so the activity receives the same intent a launcher would
        // deliver.
        launcher.setClassName(start.packageName, start.name);
        Activity screen = Robolectric.buildActivity(
                Class.forName(start.name).asSubclass(Activity.class), launcher).setup().get();
        System.out.println("Started " + screen.getClass().getName());
        print(screen.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            // A view that is invisible or gone skips its whole subtree, because its children are
            // never visited.
            return;
        }
        // Buttons and edit fields extend TextView, so their text is printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
