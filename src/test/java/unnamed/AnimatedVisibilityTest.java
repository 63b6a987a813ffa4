/*
 * Composes content under VisibilityAnimations.animatedVisibility into a bare layout tree and
 * toggles a visibility state. Each toggle idles the main looper for two seconds, well past the 100
 * ms transitions. Shown uses Transitions' fade in and shrink out, while ShownByToolkit passes
 * yk0's pair and a UiModifier argument; both must drop their child when hidden. Each composable
 * registers itself on the scope that endRestartGroup returns, which is how the write to visible
 * recomposes it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.time.Duration;

import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** Animated visibility: content shows while visible and leaves once its exit has run. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimatedVisibilityTest {
    @Test
    public void contentLeavesAfterItsExitAndComesBackWhenVisibleAgain() {
        // Root policy, density 2 and attaching come before the composition, so its nodes land in a
        // measurable tree.
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.setDensity(new p80(2f, 1f));
        root.attach(null);
        SnapshotMutableState visible = new SnapshotMutableState(Boolean.TRUE);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent(new Shown(visible));
        // Measured only once: the later checks count children and need no sizes.
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        // Shown at once on the first composition, at its full size (10 dp at density 2).
        assertEquals(1, root.children.size());
        assertEquals(20, root.children.get(0).outer.clampedX);

        // Hiding starts the exit, and the child stays until the 100 ms shrink out ends, so the
        // count is read after the idle.
        visible.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, root.children.size());

        visible.setValue(Boolean.TRUE);
        // Showing again composes the child anew under the fade in, and it is present once the idle
        // has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, root.children.size());
    }

    @Test
    public void toolkitTransitionsRunThroughTheSameVisibility() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.setDensity(new p80(2f, 1f));
        root.attach(null);
        SnapshotMutableState visible = new SnapshotMutableState(Boolean.TRUE);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent(new ShownByToolkit(visible));
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        // Only leaving is checked here, under the same two-second idle.
        assertEquals(1, root.children.size());

        // yk0's fade out (a dl0/rl0 pair, as MainActivity's page switcher passes) takes it away.
        visible.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, root.children.size());
    }

    /** As Shown, with the toolkit's enter and exit transitions (dl0/rl0) and a UiModifier. */
    static final class ShownByToolkit implements tr0, TwoArgFunction {
        final SnapshotMutableState visible;

        ShownByToolkit(SnapshotMutableState visible) {
            this.visible = visible;
        }

        @Override
        public Object g(Object composer, Object changed) {
            // g forwards to invoke, so the same body serves both interfaces.
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            c.startRestartGroup(-5513);
            VisibilityAnimations.animatedVisibility((Boolean) visible.getValue(), (UiModifier) null,
                    yk0.b(AnimationSpecs.tweenSpec(100), 0), yk0.c(AnimationSpecs.tweenSpec(100), 0), null,
                    (Function3) (scope, cc, flags) -> {
                        // The same 10 dp box as Shown, 20 px at density 2.
                        BoxLayouts.emptyBox(SizeModifiers.size(NoOpModifier.INSTANCE, 10f), (qs0) cc, 0);
                        return o73.a;
                    }, c, 0, 16);
            // As in Shown: when a scope comes back, this object becomes its callback, so a write
            // to visible reruns invoke.
            AnimationHandle scope = c.endRestartGroup();
            if (scope != null) {
                scope.callback = this;
            }
            return o73.a;
        }
    }

    /** A restartable composable showing a 10 dp box under animated visibility while visible is true. */
    static final class Shown implements tr0, TwoArgFunction {
        final SnapshotMutableState visible;

        Shown(SnapshotMutableState visible) {
            this.visible = visible;
        }

        @Override
        public Object g(Object composer, Object changed) {
            // g forwards to invoke, so the same body serves both interfaces.
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // The restart group around the call is what lets a change to visible recompose just
            // this body.
            c.startRestartGroup(-5512);
            VisibilityAnimations.animatedVisibility((Boolean) visible.getValue(), null,
                    Transitions.fadeIn(AnimationSpecs.tween(100, 0, null, 6), 2),
                    Transitions.shrinkOut(AnimationSpecs.tween(100, 0, null, 6), 14), null,
                    (Function3) (scope, cc, flags) -> {
                        BoxLayouts.emptyBox(SizeModifiers.size(NoOpModifier.INSTANCE, 10f), (qs0) cc, 0);
                        return o73.a;
                    }, c, 0, 0);
            // endRestartGroup may return null. Only when a scope comes back is this object set as
            // its callback, so a write to visible reruns invoke.
            AnimationHandle scope = c.endRestartGroup();
            if (scope != null) {
                scope.callback = this;
            }
            return o73.a;
        }
    }
}
