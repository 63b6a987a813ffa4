/*
 * Drives LauncherActivity fields directly and calls the handlers it uses. WidgetSnapshotHandler
 * with kind 0 handles home snapshots against snapshotRequestId, and with kind 1 handles cover
 * images against coverRequestId. A result with an id that does not match is recycled. Further
 * tests cover finishReveal through ButtonAction and TaggedRunnable, NativeWidgetHostView's
 * captureRunnable and ParallaxSensor's reset. Timed steps run by advancing the main looper's
 * clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetSnapshotHandlerTest {
    private LauncherActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(LauncherActivity.class).get();
        activity.glView = new GLSurfaceView(activity);
        activity.glView.layout(0, 0, 100, 200);
    }

    private static Bitmap bitmap() {
        return Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void currentSnapshotIsPublishedAndTheOldOneReleasedLater() {
        activity.snapshotRequestId = 2;
        activity.snapshotPending = true;
        Bitmap stale = bitmap();
        // Id 1 against request 2 is stale: the bitmap is recycled and the request stays pending.
        new WidgetSnapshotHandler((byte) 0, 1, activity).invoke(stale);
        assertTrue(stale.isRecycled());
        assertTrue(activity.snapshotPending);

        Bitmap first = bitmap();
        // A matching id publishes the bitmap and ends the pending request.
        new WidgetSnapshotHandler((byte) 0, 2, activity).invoke(first);
        assertFalse(activity.snapshotPending);
        assertSame(first, activity.homeState.currentSnapshot());

        Bitmap second = bitmap();
        // The same id again replaces the published bitmap. The old one is not recycled at once but
        // by a delayed task, which runs within the 400 ms advanced below.
        new WidgetSnapshotHandler((byte) 0, 2, activity).invoke(second);
        assertSame(second, activity.homeState.currentSnapshot());
        assertFalse(first.isRecycled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(first.isRecycled());
        assertFalse(second.isRecycled());
    }

    @Test
    public void widgetsNearTheCurrentPageAreDrawnIntoANewSnapshot() {
        // A WidgetHost holding one child, measured and laid out at the glView's 100x200.
        activity.widgets = new WidgetHost(activity);
        View child = new View(activity);
        activity.widgets.addView(child);
        activity.widgets.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        activity.widgets.layout(0, 0, 100, 200);
        activity.currentPage = 1;
        // A widget item on page 2 while page 1 is current, so it is one page away.
        activity.homeLayout.items.add(new HomeItem(7L, ItemType.WIDGET, ItemContainer.PAGE, 2, 0, 0, 2, 2, null, 12, null, false, null, null, null, 0, false, null, null, null, 2, 2, 4, 6, 1.0f, 0.0f));
        Bitmap capture = bitmap();
        new WidgetSnapshotHandler((byte) 0, 0, activity).invoke(capture);
        Bitmap published = activity.homeState.currentSnapshot();
        // The capture is recycled, and a new 10x20 bitmap with the widgets drawn in is published.
        assertTrue(capture.isRecycled());
        assertEquals(10, published.getWidth());
        assertEquals(20, published.getHeight());

        // Two pages away the widget does not count, and the capture itself is published.
        activity.currentPage = 4;
        // Page 4 is two pages from the item's page 2.
        Bitmap plain = bitmap();
        new WidgetSnapshotHandler((byte) 0, 0, activity).invoke(plain);
        assertSame(plain, activity.homeState.currentSnapshot());
    }

    @Test
    public void snapshotIsDroppedWhileTheCoverIsShownOrCaptureIsNotAllowed() {
        // With the cover shown, the capture is recycled and nothing is published.
        activity.coverShown = true;
        Bitmap b = bitmap();
        new WidgetSnapshotHandler((byte) 0, 0, activity).invoke(b);
        assertTrue(b.isRecycled());
        activity.coverShown = false;
        // A 0x0 glView also rejects the capture.
        activity.glView.layout(0, 0, 0, 0);
        Bitmap c = bitmap();
        new WidgetSnapshotHandler((byte) 0, 0, activity).invoke(c);
        assertTrue(c.isRecycled());
        assertEquals(null, activity.homeState.currentSnapshot());
    }

    @Test
    public void coverResultShowsTheImageAndStaleOnesAreRecycled() {
        activity.coverView = new ImageView(activity);
        activity.coverView.setVisibility(View.GONE);
        activity.coverRequestId = 5;
        activity.coverLoading = true;
        activity.coverShown = true;
        Bitmap stale = bitmap();
        // Id 4 against cover request 5 is stale, and loading continues.
        new WidgetSnapshotHandler((byte) 1, 4, activity).invoke(stale);
        assertTrue(stale.isRecycled());
        assertTrue(activity.coverLoading);

        new WidgetSnapshotHandler((byte) 1, 5, activity).invoke(bitmap());
        assertFalse(activity.coverLoading);
        assertEquals(View.VISIBLE, activity.coverView.getVisibility());

        // After the timeout the request is stale: a late result is recycled.
        activity.coverLoading = true;
        // Once the timeout has run by hand, a result with the old id 5 no longer counts.
        activity.coverTimeout.run();
        Bitmap late = bitmap();
        new WidgetSnapshotHandler((byte) 1, 5, activity).invoke(late);
        assertTrue(late.isRecycled());
    }

    @Test
    public void revealFinishesOnlyForTheCurrentGroupAndCell() {
        LibraryGroup group = new LibraryGroup("Tools", new ArrayList());
        GridCell cell = new GridCell(new RectF(0, 0, 50, 50));
        activity.pageState.open(group, cell);
        activity.revealProgress = 0.5f;

        // An action for another group does nothing. The tagged run for the right group waits until
        // revealReady is set, so progress stays at 0.5.
        new ButtonAction(activity, new LibraryGroup("Other", new ArrayList()), cell, false).invoke();
        new TaggedRunnable(new ButtonAction(activity, group, cell, true), (byte) 13).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0.5f, activity.revealProgress, 0.0f);

        activity.revealReady = true;
        new TaggedRunnable(new ButtonAction(activity, group, cell, true), (byte) 13).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With revealReady set, the reveal animates to 1 within the second advanced.
        assertEquals(1.0f, activity.revealProgress, 0.0f);
    }

    /** A reveal finished again while an earlier one runs takes it over: the earlier one's onDone is dropped and the new one animates. */
    @Test
    public void aSecondRevealTakesOverTheRunningOne() {
        // A one-element array lets the lambda record the call.
        boolean[] firstDone = {false};
        activity.revealProgress = 0f;
        activity.finishReveal(true, () -> firstDone[0] = true);
        activity.finishReveal(true, null);
        // Right after the calls progress is below 1, so the reveal animates instead of jumping.
        assertTrue(activity.revealProgress < 1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(firstDone[0]);
        assertEquals(1.0f, activity.revealProgress, 0.0f);
    }

    @Test
    public void anAdaptiveSnapshotNoUpdateTookIsLetGo() {
        NativeWidgetHostView host = new NativeWidgetHostView(activity);
        Bitmap snapshot = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        host.snapshot = snapshot;
        // Running the capture with a snapshot no update took drops it and recycles it.
        host.captureRunnable.run();
        assertEquals(null, host.snapshot);
        assertTrue(snapshot.isRecycled());
    }

    @Test
    public void theParallaxRecentersAfterItsStillDelay() {
        ParallaxSensor sensor = new ParallaxSensor(activity);
        // Tag 18 wraps the sensor's recenter step; running it starts recentering and clears the
        // pending reference.
        TaggedRunnable reset = new TaggedRunnable(sensor, (byte) 18);
        sensor.pendingReset = reset;
        reset.run();
        assertTrue(sensor.recentering);
        assertEquals(null, sensor.pendingReset);
    }
}
