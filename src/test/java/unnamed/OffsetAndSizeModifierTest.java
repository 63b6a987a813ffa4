/*
 * Composes one node with a 10-unit size modifier, an offset block that reads a snapshot state
 * during placement, and a size or position callback. It then writes the state and measures again.
 * The first test tracks the placed offset and the size callback, which is not called again when
 * only the position changes. The second test tracks a globally-positioned callback, which is not
 * called again on a repeat pass at the same position but is when the position changes.
 */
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
        // Packs the state's int into the high 32 bits and 3 into the low bits; 7 gives (7 << 32) |
        // 3. Reading x inside the block ties placement to that state.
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
        // The node's offset is exactly what the block returned: x 7 in the high half and y 3 in
        // the low half.
        assertEquals((7L << 32) | 3L, child.inner.offsetInNode());
        assertEquals(1, sizes.size());
        // The size arrives packed the same way, 10 in each half, on the first pass.
        assertEquals((10L << 32) | 10L, ((z61) sizes.get(0)).a);

        x.setValue(12);
        // Writing a state that was read during placement marks the root as needing layout again.
        assertTrue(root.needsRelayout);
        root.measureAndPlaceRoot(Constraints.make(0, 100, 0, 100));
        // Only the high half moves, from 7 to 12; y stays 3.
        assertEquals((12L << 32) | 3L, child.inner.offsetInNode());
        // The size did not change, so it is not reported again.
        assertEquals(1, sizes.size());
    }

    @Test
    public void onGloballyPositionedHandsTheCoordinatesOnceForEachNewPlace() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        SnapshotMutableState x = ComposeRuntime.mutableStateOf(4);
        List<Long> places = new ArrayList<>();
        List<Long> sizes = new ArrayList<>();
        pr0 offset = density -> new z61(((long) ((Number) x.getValue()).intValue() << 32) | 6L);
        pr0 onPositioned = coordinates -> {
            // localToRoot(0) maps the node's origin into root coordinates. The result packs two
            // floats by their int bits, x high and y low, unlike the int-packed size next to it.
            places.add(((Bounds2) coordinates).localToRoot(0L));
            sizes.add(((Bounds2) coordinates).size());
            return o73.a;
        };
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            Modifier2 m = MathUtils3.onGloballyPositioned(r71.J(ds2.l(NoOpModifier.INSTANCE, 10f), offset), onPositioned);
            LayoutTreeTest.node((Composer) composer, m, () -> { });
            return o73.a;
        });
        root.measureAndPlaceRoot(Constraints.make(0, 100, 0, 100));
        // The second pass with unchanged state leaves the node where it was, so the callback is
        // not called again.
        root.measureAndPlaceRoot(Constraints.make(0, 100, 0, 100));
        assertEquals(1, places.size());
        // Decoding the float bits of each half gives x 4 and y 6, the offset the block returned.
        assertEquals(4f, Float.intBitsToFloat((int) (places.get(0) >> 32)), 0f);
        assertEquals(6f, Float.intBitsToFloat((int) (long) places.get(0)), 0f);
        assertEquals((10L << 32) | 10L, (long) sizes.get(0));

        x.setValue(9);
        root.measureAndPlaceRoot(Constraints.make(0, 100, 0, 100));
        // Moving x to 9 is a new position, so one more report is added.
        assertEquals(2, places.size());
        assertEquals(9f, Float.intBitsToFloat((int) (places.get(1) >> 32)), 0f);
    }
}
