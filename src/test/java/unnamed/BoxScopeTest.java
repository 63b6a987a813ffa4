package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BoxScopeTest {
    /** A box of the given policy with one content node per modifier. */
    private static LayoutTreeNode box(Modifier2... children) {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.setDensity(new p80(1f, 1f));
        root.attach(null);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            Composer c = (Composer) composer;
            c.startReusableNode();
            if (c.inserting) c.createNode(e20.b); else c.useNode();
            c.apply(BoxLayouts.policy(Alignments.TopStart, false), e20.f);
            c.apply(NoOpModifier.INSTANCE, e20.d);
            for (Modifier2 child : children) {
                BoxLayouts.emptyBox(child, c, 0);
            }
            c.end(true);
            return o73.a;
        });
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        return root.children.get(0);
    }

    @Test
    public void alignPlacesOneChildByItsOwnAlignment() {
        BoxScope scope = BoxScopeInstance.INSTANCE;
        LayoutTreeNode box = box(SizeModifiers.size(NoOpModifier.INSTANCE, 100f),
                scope.align(SizeModifiers.size(NoOpModifier.INSTANCE, 20f), x2.l));
        // The box takes its largest child, 100 px; the aligned child goes bottom-centre of it.
        assertEquals(100, box.outer.clampedX);
        assertEquals(z61.pack(40, 80), box.children.get(1).positionInRoot());
        // The other child keeps the box's top-start alignment.
        assertEquals(z61.pack(0, 0), box.children.get(0).positionInRoot());
    }

    @Test
    public void matchParentSizeTakesTheSizeTheOtherChildrenGiveTheBox() {
        LayoutTreeNode box = box(BoxScopeInstance.INSTANCE.matchParentSize(NoOpModifier.INSTANCE),
                SizeModifiers.size(NoOpModifier.INSTANCE, 60f, 30f));
        assertEquals(60, box.outer.clampedX);
        assertEquals(30, box.outer.clampedY);
        // Measured last, at exactly the box's size, although it asks for nothing itself.
        assertEquals(60, box.children.get(0).outer.clampedX);
        assertEquals(30, box.children.get(0).outer.clampedY);
    }
}
