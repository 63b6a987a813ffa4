package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A box child aligned on its own (oo.a) or sized to the box (oo.b), as au1's page indicator is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BoxChildAlignmentTest {
    @Test
    public void alignedChildGoesToItsCornerAndMatchingChildTakesTheBoxSize() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.setDensity(new p80(1f, 1f));
        root.attach(null);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            Composer c = (Composer) composer;
            c.startReusableNode();
            if (c.inserting) c.createNode(e20.b); else c.useNode();
            c.apply(BoxLayouts.boxPolicy(x2.e, false), e20.f);
            c.apply(NoOpModifier.INSTANCE, e20.d);
            BoxLayouts.emptyBox(SizeModifiers.size(NoOpModifier.INSTANCE, 80f), c, 0);
            BoxLayouts.emptyBox(oo.a.a(SizeModifiers.size(NoOpModifier.INSTANCE, 20f), x2.m), c, 0);
            BoxLayouts.emptyBox(oo.a.b(NoOpModifier.INSTANCE), c, 0);
            c.end(true);
            return o73.a;
        });

        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        LayoutTreeNode box = root.children.get(0);
        assertEquals(80, box.outer.clampedX);
        assertEquals(80, box.outer.clampedY);
        // The big child keeps the box's top-start alignment; the small one goes bottom-end.
        assertEquals(z61.pack(0, 0), box.children.get(0).positionInRoot());
        assertEquals(z61.pack(60, 60), box.children.get(1).positionInRoot());
        // The matching child is measured at the size the others gave the box.
        assertEquals(80, box.children.get(2).outer.clampedX);
        assertEquals(80, box.children.get(2).outer.clampedY);
    }
}
