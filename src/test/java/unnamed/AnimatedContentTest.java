/*
 * Composes an AnimatedContent switcher into a bare layout tree at density 2 and changes its state
 * from "A" to "BB". After the main looper is idled well past the 100 ms fades, the test checks
 * that the spec was consulted once for that switch. It also checks that the box holds a single
 * child sized for the new state. Switching both composes the content and records each transition
 * the spec is asked about.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** AnimatedContent (ComposeKt.animatedContent): a new state comes in by the spec's transform, the old one leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimatedContentTest {
    @Test
    public void switchAsksTheSpecAndEndsWithOnlyTheNewContent() {
        // The root is built, given its policy and density, and attached before composing, so the
        // composition's nodes are placed under a measurable tree.
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.setDensity(new p80(2f, 1f));
        root.attach(null);
        SnapshotMutableState target = new SnapshotMutableState("A");
        List<String> asked = new ArrayList<>();
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent(new Switching(target, asked));
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        LayoutTreeNode box = root.children.get(0);
        // "A" gives a box 10 dp wide, which is 20 px at density 2.
        assertEquals(1, box.children.size());
        assertEquals(20, box.children.get(0).outer.clampedX);

        target.setValue("BB");
        // Two seconds is far past the 100 ms tweens, so the old content's exit finishes and it is
        // removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Measuring again after the idle gives sizes for the children as they now stand.
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        // The spec is not consulted on the first composition, only on the switch, which records
        // "A>BB".
        assertEquals(List.of("A>BB"), asked);
        assertEquals(1, box.children.size());
        // "BB" draws a box 20 dp wide: 40 px at density 2.
        assertEquals(40, box.children.get(0).outer.clampedX);
    }

    /** Shows a box 10 dp wide per letter of the state, switching by a fade in and out. */
    static final class Switching implements tr0, TwoArgFunction {
        final SnapshotMutableState target;
        final List<String> asked;

        Switching(SnapshotMutableState target, List<String> asked) {
            this.target = target;
            this.asked = asked;
        }

        /**
         * g forwards to invoke, so the same body serves both interfaces.
         */
        @Override
        public Object g(Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            c.startRestartGroup(-5514);
            Action1 spec = scope -> {
                kd s = (kd) scope;
                // Records the switch as from-state and to-state joined by ">".
                asked.add(s.first() + ">" + s.second());
                // Both transitions use 100 ms tweens, so the test's two-second idle finishes them.
                return new y30(yk0.b(AnimationSpecs.tweenSpec(100), 0), yk0.c(AnimationSpecs.tweenSpec(100), 0));
            };
            ComposeKt.animatedContent(target.getValue(), null, spec, null, "test", null,
                    (kotlin.jvm.functions.Function4) (scope, state, cc, flags) -> {
                        // The width is 10 dp for each letter of the state this content is drawn
                        // for: 10 dp for "A" and 20 dp for "BB".
                        BoxLayouts.emptyBox(SizeModifiers.size(NoOpModifier.INSTANCE, 10f * ((String) state).length()), (qs0) cc, 0);
                        return o73.a;
                    }, (UiComposer) c, 0, 42);
            // endRestartGroup may return null, as checked below. When it doesn't, setting its
            // callback to this object lets a write to target rerun invoke.
            AnimationHandle scope = c.endRestartGroup();
            if (scope != null) {
                scope.callback = this;
            }
            return o73.a;
        }
    }
}
