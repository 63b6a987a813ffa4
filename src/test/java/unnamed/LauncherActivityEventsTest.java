package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The activity members the home screen's event and task classes use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherActivityEventsTest {
    @Test
    public void interactionGoesIdleAfterTheTimeoutUnlessHeld() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        // A scroll step (as the library scroll handler marks it) notes the time and arms the idle
        // callback for the timeout after it ...
        activity.markInteracting(false);
        assertTrue(activity.lastInteractionAt > 0L);
        assertTrue(activity.handler.hasCallbacks(activity.interactionEnd));
        ShadowLooper.idleMainLooper(LauncherActivity.INTERACTION_TIMEOUT_MS - 1, TimeUnit.MILLISECONDS);
        assertTrue(activity.handler.hasCallbacks(activity.interactionEnd));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(activity.handler.hasCallbacks(activity.interactionEnd));

        // ... while a drag holds it on until the drag marks again, not held.
        activity.markInteracting(false);
        activity.markInteracting(true);
        assertTrue(activity.interactionHeld);
        assertFalse(activity.handler.hasCallbacks(activity.interactionEnd));
    }

    @Test
    public void libraryPageFollowsThePagerPosition() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        activity.homeLayout.pageCount = 3;
        activity.libraryPlaced = true;
        // The library sits at position 3; at 2.25 a quarter of it is in view.
        activity.pagerPosition = 2.25f;
        assertEquals(0.25f, activity.libraryPageFraction(), 1e-6f);
        activity.pagerPosition = 1.0f;
        assertEquals(0.0f, activity.libraryPageFraction(), 0.0f);
        activity.currentPage = 2;
        assertFalse(activity.isOnLibraryPage());
        activity.currentPage = 3;
        assertTrue(activity.isOnLibraryPage());
        assertTrue(activity.isPageInRange(2, 2, 3));
        assertFalse(activity.isPageInRange(4, 2, 3));
    }

    @Test
    public void glassRunsAtSixtyFramesAtTheDefaultQualityAndTheCoverComesDown() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        // No settings loaded yet: the default quality 0.5 gives 60 frames a second.
        assertEquals(16L, activity.glassFrameIntervalMs());
        assertEquals(256.0f, activity.blurMaxEdge(), 0.0f);

        ImageView cover = new ImageView(activity);
        activity.coverView = cover;
        activity.coverShown = true;
        activity.coverAnimating = true;
        activity.hideCover();
        assertEquals(View.GONE, cover.getVisibility());
        assertFalse(activity.coverShown);
        assertFalse(activity.coverAnimating);
    }
}
