package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** animateContentSize: the node reports its content's first size at once, then moves to a new one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentSizeAnimationTest {
    @Test
    public void reportedSizeFollowsTheContentAlongTheSpring() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        int[] side = {10};
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        Modifier2 animated = Intrinsics.animateContentSize(NoOpModifier.INSTANCE, AnimationSpecs.spring(0.86F, 300.0F, null, 4));
        composition.setContent((tr0) (composer, changed) -> {
            LayoutTreeTest.node((Composer) composer, animated, () -> { });
            return o73.a;
        });
        LayoutTreeNode child = root.children.get(0);
        // The content is a square of the current side.
        child.setMeasurePolicy((scope, measurables, constraints) -> scope.createLayout(side[0], side[0],
                java.util.Collections.emptyMap(), new Callback() {
                    @Override
                    public Object invoke(Object placementScope) {
                        return o73.a;
                    }
                }));
        root.measureAndPlaceRoot(Constraints.make(0, 100, 0, 100));
        assertEquals(10, child.outer.clampedX);

        // The content grows: the reported size starts where it was, then reaches the new size.
        side[0] = 40;
        child.requestRelayout();
        root.measureAndPlaceRoot(Constraints.make(0, 100, 0, 100));
        assertEquals(10, child.outer.clampedX);
        // Robolectric runs every frame the spring asks for within one idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        root.measureAndPlaceRoot(Constraints.make(0, 100, 0, 100));
        assertEquals(40, child.outer.clampedX);
        assertEquals(40, child.outer.clampedY);

        // And back down the same way.
        side[0] = 20;
        child.requestRelayout();
        root.measureAndPlaceRoot(Constraints.make(0, 100, 0, 100));
        assertEquals(40, child.outer.clampedX);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        root.measureAndPlaceRoot(Constraints.make(0, 100, 0, 100));
        assertEquals(20, child.outer.clampedX);
    }
}
