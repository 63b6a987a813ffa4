/*
 * Checks StatusBarTintTask's callback h, which takes a bitmap of what lies under the status bar
 * and sets LauncherActivity's status-bar fields from it. A white and a black 10 by 20 bitmap stand
 * for a light and a dark background. The region covers the whole bitmap and both scale factors are
 * 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusBarTintTaskTest {
    private static Bitmap filled(int color) {
        Bitmap bitmap = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void lightBackgroundTurnsStatusIconsDarkAndBackOverDark() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).create().get();
        RectF region = new RectF(0f, 0f, 10f, 20f);
        // Set beforehand so the test can see h clear the flag when it finishes.
        activity.statusTintPending = true;
        Bitmap white = filled(Color.WHITE);
        new StatusBarTintTask(activity, 1f, 1f, region, false).h(white);
        assertFalse(activity.statusTintPending);
        assertTrue(activity.darkStatusBar);
        assertEquals(-14671840, activity.statusBarColor);
        // h recycles the bitmap it was given, so a caller must not use that bitmap again
        // afterwards.
        assertTrue(white.isRecycled());

        new StatusBarTintTask(activity, 1f, 1f, region, false).h(filled(Color.BLACK));
        // A second task over black turns the flag back off, showing that each call overwrites what
        // the previous call set.
        assertFalse(activity.darkStatusBar);
        assertEquals(-1, activity.statusBarColor);
    }
}
