/*
 * Runs the launcher's view hosts inside Robolectric activities: composed popups and overlays in
 * windows of their own, the background task runner, the activity's lifecycle observers, and a
 * wrapped composition tied to that lifecycle. The popup tests pause the choreographer and advance
 * the main looper in fixed time steps, so composition and layout run the same way each time. They
 * find the popup window by scanning WindowManagerGlobal's attached views for an OverlayView.
 * Several tests end by driving the controller through pause, stop and destroy, to check what goes
 * down with the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HostsTest {
    /** ComposePopup opens its content in a window of its own at the anchor; taps reach the content, a touch outside dismisses. */
    @Test
    public void aComposedPopupOpensItsWindowAtTheAnchor() {
        // Frames come only as the clock moves: the popup polls its anchor every frame.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // With the choreographer paused and a 16 ms frame delay, each 100 ms idleFor below
        // delivers several frames. That is enough for composition, layout and the popup's
        // frame-by-frame anchor poll to settle.
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        // setup() takes the activity through create, start and resume, so the content below is
        // composed against a resumed lifecycle.
        org.robolectric.android.controller.ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        int[] taps = {0};
        int[] dismissed = {0};
        // Single-element arrays let the lambdas write results that the test reads afterwards.
        OverlayView[] host = {null};
        // The popup content is a 100 px spacer whose pointer handler counts taps.
        Action content = new Action(1, true, (tr0) (c, ch) -> {
            SpacerMeasurePolicy.spacer((qs0) c, vx2.a(ds2.l(NoOpModifier.INSTANCE, 100f), o73.a,
                    new ConditionalPointerHandler((er0) () -> { taps[0]++; return o73.a; }, true)));
            return o73.a;
        });
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            qs0 c = (qs0) composer;
            // The root box is padded by 50 px, which puts the popup's anchor at (50, 50).
            ComposeRuntime.startLayoutNode(c, BoxLayouts.boxPolicy(Alignments.TOP_START, false), Paddings.padding(NoOpModifier.INSTANCE, 50f));
            // Top-start alignment with a zero offset keeps the popup's corner on the anchor; the
            // lambda counts dismiss requests.
            DialogComposables.ComposePopup(Alignments.TopStart, 0L, (ValueProvider2) () -> { dismissed[0]++; return o73.a; }, null, content, c, 0, 8);
            c.end(true);
            return o73.a;
        });
        // The first idle composes the content; the idle after laidOut lets the popup see its
        // anchor in place and open its window.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        ContentHostTest.laidOut(activity, 320, 470);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Robolectric keeps attached window views in WindowManagerGlobal's mViews list, read here
        // by reflection. The last OverlayView found is taken as the popup.
        java.util.List<?> windows = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (Object v : windows) {
            if (v instanceof OverlayView) host[0] = (OverlayView) v;
        }
        assertTrue("no popup window", host[0] != null && host[0].isAttachedToWindow());
        // The window's layout params carry the anchor position (50, 50), and the window is as wide
        // as the 100 px content.
        assertEquals(50, host[0].params.x);
        assertEquals(50, host[0].params.y);
        assertEquals(100, host[0].getWidth());
        long t = android.os.SystemClock.uptimeMillis();
        // A down and an up inside the content at (50, 50) make one tap; the outside event at x −10
        // goes to the dismiss callback instead.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE}) {
            // Each event comes from MotionEvent's pool and is recycled right after dispatch.
            MotionEvent e = MotionEvent.obtain(t, t, action, action == MotionEvent.ACTION_OUTSIDE ? -10f : 50f, 50f, 0);
            host[0].dispatchTouchEvent(e);
            e.recycle();
        }
        assertEquals(1, taps[0]);
        assertEquals(1, dismissed[0]);
        // The popup's composition (and its frame-by-frame anchor poll) goes with the activity.
        controller.pause().stop().destroy();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // After destroy the popup window is detached, so nothing from the composition stays
        // attached.
        assertFalse(host[0].isAttachedToWindow());
    }

    @Test
    public void aComposedPopupIsPlacedByTheAlignmentItIsGiven() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        org.robolectric.android.controller.ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        Action content = new Action(1, true, (tr0) (c, ch) -> {
            SpacerMeasurePolicy.spacer((qs0) c, ds2.l(NoOpModifier.INSTANCE, 100f));
            return o73.a;
        });
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            qs0 c = (qs0) composer;
            ComposeRuntime.startLayoutNode(c, BoxLayouts.boxPolicy(Alignments.TOP_START, false), Paddings.padding(NoOpModifier.INSTANCE, 50f));
            // The offset packs x into the high 32 bits and y into the low 32, here (10, 20).
            DialogComposables.ComposePopup(Alignments.CENTER, (10L << 32) | 20L, null, null, content, c, 0, 12);
            c.end(true);
            return o73.a;
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        ContentHostTest.laidOut(activity, 320, 470);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        OverlayView host = null;
        for (Object v : (java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews")) {
            if (v instanceof OverlayView) host = (OverlayView) v;
        }
        // The 100 px popup is centred on the empty anchor at (50, 50), then moved by the offset.
        assertEquals(10, host.params.x);
        assertEquals(20, host.params.y);
        controller.pause().stop().destroy();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    @Test
    public void taskRunnerRunsARequestAndDeliversItsResultOnTheMainThread() throws Exception {
        // This test needs no teardown assertions, so only the resumed activity is kept.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Object[] got = {null, null};
        Thread main = Thread.currentThread();
        // The work returns 42, and the callback records both the result and the thread it runs on.
        RequestInfo info = new RequestInfo(() -> 6 * 7, result -> {
            got[0] = result;
            got[1] = Thread.currentThread();
            return o73.a;
        });
        // get waits up to 5 s for the background part. The callback reaches the main thread
        // through its looper, so it runs only at the idle that follows.
        activity.taskRunner.submit(new RequestTask(info, activity)).get(5, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals(42, got[0]);
        assertEquals(main, got[1]);

        // Work that throws hands its Throwable to the callback.
        RequestInfo failing = new RequestInfo(() -> { throw new IllegalStateException("no"); }, result -> {
            got[0] = result;
            return o73.a;
        });
        activity.taskRunner.submit(new RequestTask(failing, activity)).get(5, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        // A throw in the work arrives as the callback's result, and the future's get still
        // completes without throwing.
        assertTrue(got[0] instanceof IllegalStateException);
    }

    @Test
    public void anOverlayComposesItsContentInItsOwnWindowAndATouchOutsideDismissesIt() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Setting empty content gives the activity a content view whose lifecycle owner is the
        // activity, as checked next; the overlay anchors to it.
        ContentHost.setContent(activity, (tr0) (composer, changed) -> o73.a);
        View anchor = activity.contentView;
        assertEquals(activity, ContentHost.findLifecycleOwner(anchor));
        // The overlay is built on the anchor and opened directly instead of through a popup
        // composable, so each step of its lifecycle can be checked.
        OverlayView overlay = new OverlayView(anchor);
        int[] dismissed = {0};
        // The first argument counts dismiss requests.
        overlay.open(() -> { dismissed[0]++; return o73.a; }, null, "popup", LayoutDirection2.Ltr);
        overlay.setContent((tr0) (composer, changed) -> {
            LayoutTreeTest.node((Composer) composer, ds2.l(NoOpModifier.INSTANCE, 50f), () -> { });
            return o73.a;
        });
        // Adding the overlay to its container with its own params attaches it as a separate
        // window; idling the looper then runs its composition.
        overlay.container.addView(overlay, overlay.params);
        ShadowLooper.idleMainLooper();
        assertTrue(overlay.isAttachedToWindow());
        // The attached overlay carries the anchor's lifecycle owner in its view tag, and its
        // content put a single node under its root.
        assertEquals(activity, overlay.getTag(com.solrovik.liqlauncher.R.id.view_tree_lifecycle_owner));
        assertEquals(1, overlay.owner.root.children.size());

        long t = android.os.SystemClock.uptimeMillis();
        MotionEvent outside = MotionEvent.obtain(t, t, MotionEvent.ACTION_OUTSIDE, -10f, -10f, 0);
        overlay.dispatchTouchEvent(outside);
        outside.recycle();
        assertEquals(1, dismissed[0]);

        // The composition is disposed before the window is removed, and afterwards the owner holds
        // no composition.
        overlay.disposeComposition();
        overlay.windowManager.removeViewImmediate(overlay);
        assertFalse(overlay.isAttachedToWindow());
        assertEquals(null, overlay.owner.composition);
    }

    @Test
    public void aLifecycleObserverIsBroughtUpToTheActivitysStateAndFollowsItDown() {
        org.robolectric.android.controller.ActivityController<BaseActivity> controller =
                Robolectric.buildActivity(BaseActivity.class).setup();
        java.util.List<LifecycleEvent> seen = new java.util.ArrayList<>();
        // An observer added after setup is brought up through create, start and resume, in that
        // order.
        controller.get().g().addObserver((cp1) (owner, event) -> seen.add(event));
        assertEquals(java.util.Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME), seen);
        seen.clear();
        // Teardown reports pause, stop and destroy in order, leaves the state DESTROYED and shuts
        // the task runner down with the activity.
        controller.pause().stop().destroy();
        assertEquals(java.util.Arrays.asList(LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP, LifecycleEvent.ON_DESTROY), seen);
        assertEquals(LifecycleState.DESTROYED, controller.get().g().getCurrentState());
        assertTrue(controller.get().taskRunner.isShutdown());
    }

    @Test
    public void aWrappedCompositionComposesOnceTheActivityIsCreatedAndIsDisposedWithIt() {
        org.robolectric.android.controller.ActivityController<BaseActivity> controller =
                Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        ContentHost.setContent(activity, ContentHost.EMPTY_CONTENT);
        // A separate host view is added to the activity's content so it sits in the same view tree
        // as the activity.
        d7 view = new d7(activity);
        activity.addContentView(view, new android.view.ViewGroup.LayoutParams(100, 100));
        // The wrapped composition writes through a UiApplier into the host's root node on the main
        // recomposer.
        WrappedComposition holder = new WrappedComposition(view, new Composition(new UiApplier(view.root), view.root, Recomposer.getMain()));
        holder.setContent(new Action(1, true, (tr0) (composer, changed) -> {
            LayoutTreeTest.node((Composer) composer, ds2.l(NoOpModifier.INSTANCE, 50f), () -> { });
            return o73.a;
        }));
        ShadowLooper.idleMainLooper();
        // Once the looper has idled, the holder refers to the same object the activity's g()
        // returns, and the content has put one node under the root.
        assertEquals(activity.g(), holder.lifecycleObserver);
        assertEquals(1, view.root.children.size());

        controller.pause().stop().destroy();
        // Destroying the activity disposes the holder and clears its reference to that object.
        assertTrue(holder.disposed);
        assertEquals(null, holder.lifecycleObserver);
    }
}
