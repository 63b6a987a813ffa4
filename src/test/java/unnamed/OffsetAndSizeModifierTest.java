package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** offset { } (r71.J) places by a state read while placing; onSizeChanged (w2.r) reports each new size once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class OffsetAndSizeModifierTest {
    @Test
    public void anOffsetBlockMovesTheContentAndAWriteToItsStatePlacesItAgain() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        SnapshotMutableState x = ComposeRuntime.mutableStateOf(7);
        List<Object> sizes = new ArrayList<>();
        pr0 offset = density -> new z61(((long) ((Number) x.getValue()).intValue() << 32) | 3L);
        pr0 onSize = size -> {
            sizes.add(size);
            return o73.a;
        };
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            Modifier2 m = w2.r(r71.J(ds2.l(NoOpModifier.INSTANCE, 10f), offset), onSize);
            LayoutTreeTest.node((Composer) composer, m, () -> { });
            return o73.a;
        });
        LayoutTreeNode child = root.children.get(0);
        root.measureAndPlaceRoot(Constraints.make(0, 100, 0, 100));
        assertEquals((7L << 32) | 3L, child.inner.offsetInNode());
        assertEquals(1, sizes.size());
        assertEquals((10L << 32) | 10L, ((z61) sizes.get(0)).a);

        x.setValue(12);
        assertTrue(root.needsRelayout);
        root.measureAndPlaceRoot(Constraints.make(0, 100, 0, 100));
        assertEquals((12L << 32) | 3L, child.inner.offsetInNode());
        // The size did not change, so it is not reported again.
        assertEquals(1, sizes.size());
    }
}
