/*
 * Drives the settings sheet, the search transition and the home pager with synthetic touches, then
 * steps frames until everything settles. It collects every Animatable, AnimationState3 and
 * AnchoredState remembered in the slot tables of the window's compositions and asserts that each
 * one rests on its target. frames steps the main looper 100 ms at a time and measures, lays out
 * and draws the decor view after each step, while drag and tapAt dispatch touch events stamped
 * with uptimeMillis. unsettled decides, for each state, whether it has come to rest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The screens' springs, flings and transitions run on the frame clock to their ends: once the frames after a gesture
 * have run, what it moved rests where it was headed, and every animated value the screen's compositions remember
 * (animatables, animated states, the sheet's anchored offset) rests on its target.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenAnimationsTest {
    @Test
    public void settingsSheetFlingAndSearchTransitionsEndOnTheirTargets() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Both preference files are written before the activity is built, so startup reads these
        // values.
        app.getSharedPreferences("app_prefs", 0).edit().putLong("last_version_code", 9999999999L).commit();
        app.getSharedPreferences("launcher_onboarding", 0).edit().putBoolean("disabled", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        // Five frames let the first composition and its animations settle before the starting
        // states are collected.
        frames(root, 5);
        List<Object> atStart = animations(root);
        assertAtRest(atStart);
        // A fast drag up on the sheet, released: the sheet's anchored offset flings to an anchor.
        AnchoredState sheet = null;
        // If several anchored states are found, the last one wins.
        for (Object state : atStart) {
            if (state instanceof AnchoredState) sheet = (AnchoredState) state;
        }
        assertTrue("the sheet has no anchored state", sheet != null);
        // The offset is read before the drag and used as the reference for how far the sheet rose.
        float peek = sheet.offsetState.getFloatValue();
        // The drag goes up 150 px over 80 ms, which ends before any frame runs.
        drag(root, 160, 400, 160, 250);
        float released = sheet.offsetState.getFloatValue();
        // Right after release the offset should lie strictly between 0 and the starting offset,
        // off every anchor.
        assertTrue("the drag did not move the sheet off its anchors: " + released, released > 0f && released < peek);
        // Ten frames of 100 ms each give the fling a full second to reach its anchor.
        frames(root, 10);
        assertAtRest(animations(root));
        assertTrue("the sheet did not rise: " + peek + " -> " + sheet.offsetState.getFloatValue(), sheet.offsetState.getFloatValue() < peek);
        // The search pill opens the search: the bar's springs and its label's and results' transitions run to their ends.
        List<Object> before = animations(root);
        // The values are copied now because the state objects change in place. Comparing a fresh
        // read of before with this copy shows whether any of them moved.
        List<Object> valuesBefore = values(before);
        tapAt(root, 38, 30);
        frames(root, 10);
        List<Object> atEnd = animations(root);
        assertTrue("the search added no animated values", atEnd.size() > before.size());
        assertAtRest(atEnd);
        assertTrue("no animated value of the bar moved", !values(before).equals(valuesBefore));
        // Destroying the activity and idling the looper afterwards runs the work posted during
        // teardown inside this test.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void homePagesFlingToAPageAndItsLayerAnimationsEnd() throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Thirty apps are installed so that home has more than one page to fling to.
        for (int i = 0; i < 30; i++) {
            com.solrovik.liqlauncher.StartCommand.installApp(app, "com.example.app" + i, "App " + i, ".MainActivity");
        }
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        View root = home.getWindow().getDecorView();
        // This polls at most 100 times, sleeping 20 ms and stepping one frame each time, until
        // homeReady is set. If it never becomes ready, the page-count assert below fails.
        for (int i = 0; i < 100 && !home.homeReady; i++) {
            Thread.sleep(20);
            frames(root, 1);
        }
        frames(root, 5);
        assertTrue("home has one page", home.pager.pageCount > 1);
        // A fast swipe left flings the pages on to the next one; they settle there exactly.
        drag(root, 280, 200, 120, 200);
        // A single 16 ms step catches the pager partway, with its position strictly between pages
        // 0 and 1.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertTrue("the pages are not moving on", home.pager.position > 0f && home.pager.position < 1f);
        frames(root, 10);
        // After ten frames the page must be exactly 1 and the position exactly 1.0, with no
        // fraction left over.
        assertEquals(1, home.pager.currentPage);
        assertEquals(1f, home.pager.position, 0f);
        List<Object> layer = animations(root);
        assertFalse(layer.isEmpty());
        assertAtRest(layer);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Every animated value remembered in the compositions of the window's compose hosts. */
    public static List<Object> animations(View view) {
        List<Object> found = new ArrayList<>();
        // A d7 view whose composition is not null contributes the slots from its composer's root
        // group.
        if (view instanceof d7 && ((d7) view).composition != null) {
            collect(((d7) view).composition.composer.root, found);
        }
        // The recursion goes into every child of a ViewGroup, so compositions nested at any depth
        // are found.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(animations(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    private static void collect(qs0.Group group, List<Object> found) {
        for (Object slot : group.slots) {
            // A SheetState is replaced by its anchoredState, so the sheet is judged by its
            // anchored offset.
            if (slot instanceof SheetState) slot = ((SheetState) slot).anchoredState;
            // Only these three kinds of state are collected; every other slot is ignored.
            if (slot instanceof Animatable || slot instanceof AnimationState3 || slot instanceof AnchoredState) found.add(slot);
        }
        for (qs0.Group child : group.children) collect(child, found);
    }

    private static List<Object> values(List<Object> states) {
        List<Object> values = new ArrayList<>();
        for (Object state : states) {
            // Values are added in the same order as the states, so two lists compare element by
            // element.
            if (state instanceof Animatable) values.add(((Animatable<?, ?>) state).getValue());
            else if (state instanceof AnimationState3) values.add(((AnimationState3) state).getCurrentValue());
            else values.add(((AnchoredState) state).offsetState.getFloatValue());
        }
        return values;
    }

    /** What keeps an animated value from resting on its target (still running, or short of it), or null when it rests there. */
    public static String unsettled(Object state) {
        if (state instanceof Animatable) {
            Animatable<?, ?> animatable = (Animatable<?, ?>) state;
            // An Animatable counts as unsettled while it is running, or when its value is not
            // equal to its target.
            if (animatable.isRunning() || !Objects.equals(animatable.getTargetValue(), animatable.getValue())) {
                return animatable.label + " at " + animatable.getValue() + " toward " + animatable.getTargetValue();
            }
        } else if (state instanceof AnimationState3) {
            AnimationState3 animated = (AnimationState3) state;
            // An AnimationState3 counts as unsettled while isRunning holds true, or when the value
            // held in currentValue differs from getCurrentValue().
            if (Boolean.TRUE.equals(animated.isRunning.getValue()) || !Objects.equals(animated.currentValue.getValue(), animated.getCurrentValue())) {
                return "animated value at " + animated.getCurrentValue() + " toward " + animated.currentValue.getValue();
            }
        } else {
            AnchoredState anchored = (AnchoredState) state;
            Object value = anchored.currentValueState.getValue();
            // An anchored state counts as unsettled if its target differs from its current value.
            // It also counts as unsettled if its offset lies more than half a pixel from
            // anchors.d(value) for that current value.
            if (anchored.getTargetValue() != value || Math.abs(anchored.anchors.d(value) - anchored.offsetState.getFloatValue()) > 0.5f) {
                return "anchored offset " + anchored.offsetState.getFloatValue() + " toward " + anchored.getTargetValue();
            }
        }
        return null;
    }

    private static void assertAtRest(List<Object> states) {
        for (Object state : states) {
            String unsettled = unsettled(state);
            // The description of the first unsettled state becomes the failure message; null means
            // the state passes.
            assertTrue(unsettled, unsettled == null);
        }
    }

    /** A drag from (x, y) to (toX, toY) in five moves 16 ms apart, released where it ends. */
    private static void drag(View root, float x, float y, float toX, float toY) {
        // All event times are offsets from one uptimeMillis reading, so the moves are 16 ms apart
        // and the up comes at 90 ms.
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            // Move i lies i fifths of the way from the start point to the end point, so the fifth
            // move lands on the end point.
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x + (toX - x) * i / 5, y + (toY - y) * i / 5, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static void tapAt(View root, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        // The down and the up are 50 ms apart at the same point, so the pair is a tap rather than
        // a drag.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** n frames of 100 ms, the window laid out at 320 x 470 and drawn after each, as a shown frame is. */
    private static void frames(View root, int n) {
        // One bitmap at the window size of 320 by 470 is reused for the draws in every frame.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < n; i++) {
            // Each step advances the main looper's clock by 100 ms, so animations run before the
            // layout pass.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 320, 470);
            // Drawing after layout makes each step a full frame, including any work that runs at
            // draw time.
            root.draw(canvas);
        }
    }
}
