/*
 * Wires a LauncherActivity to a FrameLayout root that holds one child view, both counting their
 * invalidate calls, and drives redraw requests through ActivityHolder. It checks two things. A
 * request made after ProgressRenderer has run leaves a full redraw scheduled, whose runnable
 * invalidates root and child once each and clears both flags. A later plain request invalidates
 * only the root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home screen's redraw requests (ActivityHolder) and the redraw effect's disposal (CaseLambda mode 6). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class HomeRedrawTest {
    /**
     * Counts each invalidate and still passes it on, so the test can tell which views a redraw
     * reached.
     */
    static final class CountingView extends View {
        int invalidations;

        CountingView(Context context) {
            super(context);
        }

        @Override
        public void invalidate() {
            invalidations++;
            super.invalidate();
        }
    }

    /**
     * The same counting as CountingView, on a group that can hold the child.
     */
    static final class CountingGroup extends FrameLayout {
        int invalidations;

        CountingGroup(Context context) {
            super(context);
        }

        @Override
        public void invalidate() {
            invalidations++;
            super.invalidate();
        }
    }

    @Test
    public void theEffectsDisposalAsksForOneFullRedrawThatReachesEveryView() {
        Context context = RuntimeEnvironment.getApplication();
        LauncherActivity activity = new LauncherActivity();
        CountingGroup root = new CountingGroup(context);
        CountingView child = new CountingView(context);
        root.addView(child);
        // The activity is built with new rather than launched, so its root is assigned by hand for
        // the holder to reach.
        activity.root = root;
        ActivityHolder holder = new ActivityHolder(activity);

        holder.requestRedraw(false);
        // The renderer runs between the two requests, so the second request leaves
        // fullRedrawRequested set, as asserted next.
        new ProgressRenderer(holder, null, null, null).run();
        holder.requestRedraw(false);
        assertTrue(activity.redrawScheduled);
        assertTrue(activity.fullRedrawRequested);

        // Counts are taken as baselines because adding the child may already have invalidated the
        // views.
        int rootBefore = root.invalidations;
        int childBefore = child.invalidations;
        // The scheduled runnable is run directly instead of through a looper, so its effect is
        // measured on its own.
        activity.redrawRunnable.run();
        assertFalse(activity.redrawScheduled);
        assertFalse(activity.fullRedrawRequested);
        assertEquals(rootBefore + 1, root.invalidations);
        assertEquals(childBefore + 1, child.invalidations);

        // A plain request repaints only the root.
        holder.requestRedraw(false);
        activity.redrawRunnable.run();
        // The root rises by a second invalidation and the child stays at one, so a plain redraw
        // does not reach the children.
        assertEquals(rootBefore + 2, root.invalidations);
        assertEquals(childBefore + 1, child.invalidations);
    }
}
