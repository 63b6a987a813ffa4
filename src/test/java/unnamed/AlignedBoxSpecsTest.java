package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ComposeUtilsKt's box policies: the nine anchors (keyed by x2's alignments, which equal the
 * renderer's anchors by value) share one policy each; any other alignment gets its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlignedBoxSpecsTest {
    @Test
    public void anchorsShareTheirPolicyAndItPlacesTheChild() {
        assertSame(ComposeUtilsKt.resolveSpec(x2.m, false), ComposeUtilsKt.resolveSpec(new BiasAlignment(1f, 1f), false));
        assertNotSame(ComposeUtilsKt.resolveSpec(new BiasAlignment(0.5f, 0.5f), false), ComposeUtilsKt.resolveSpec(new BiasAlignment(0.5f, 0.5f), false));

        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.setDensity(new p80(1f, 1f));
        root.attach(null);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            Composer c = (Composer) composer;
            c.startReusableNode();
            if (c.inserting) c.createNode(e20.b); else c.useNode();
            c.apply(ComposeUtilsKt.resolveSpec(new BiasAlignment(1f, 1f), false), e20.f);
            c.apply(NoOpModifier.INSTANCE, e20.d);
            BoxLayouts.emptyBox(SizeModifiers.size(NoOpModifier.INSTANCE, 100f), c, 0);
            BoxLayouts.emptyBox(SizeModifiers.size(NoOpModifier.INSTANCE, 20f), c, 0);
            c.end(true);
            return o73.a;
        });
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        // The bottom-end anchor puts the small child in the corner of the 100 px box.
        assertEquals(z61.pack(80, 80), root.children.get(0).children.get(1).positionInRoot());
    }
}
