package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutTreeTest {
    /** Emits a layout node the way the composable files do: node group, setters, children. */
    static void node(Composer c, Modifier2 modifier, Runnable children) {
        c.startReusableNode();
        if (c.inserting) c.createNode(e20.b); else c.useNode();
        c.apply(RootMeasurePolicy.INSTANCE, e20.f);
        c.apply(modifier, e20.d);
        children.run();
        c.end(true);
    }

    @Test
    public void composedNodesAreMeasuredThroughTheirModifierNodes() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            Composer c = (Composer) composer;
            node(c, ColorSet.fillMaxWidth(NoOpModifier.INSTANCE, 0.5f),
                    () -> node(c, ColorSet.fillMaxSize(NoOpModifier.INSTANCE, 0.25f), () -> { }));
            return o73.a;
        });

        assertEquals(1, root.children.size());
        LayoutTreeNode half = root.children.get(0);
        assertEquals(1, half.children.size());
        // The element made its fill node, and the chain holds it.
        assertSame(FractionalSizeModifier.class, half.head.getClass());

        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        // Half the width; the height is the child's: a quarter of 400 x 300 is 100 x 75.
        assertEquals(200, half.outer.clampedX);
        assertEquals(75, half.outer.clampedY);
        LayoutTreeNode quarter = half.children.get(0);
        // The half node's policy passes its fixed width of 200 on, which the fill cannot go under.
        assertEquals(200, quarter.outer.clampedX);
        assertEquals(75, quarter.outer.clampedY);
        assertEquals(0L, quarter.positionInRoot());
    }

    @Test
    public void aNewModifierUpdatesTheNodeOfTheSameElementClass() {
        LayoutTreeNode node = new LayoutTreeNode();
        node.setModifier(ColorSet.fillMaxWidth(NoOpModifier.INSTANCE, 0.5f));
        LayoutNode first = node.head;
        node.setModifier(ColorSet.fillMaxWidth(NoOpModifier.INSTANCE, 0.8f));
        assertSame(first, node.head);
        assertEquals(0.8f, ((FractionalSizeModifier) node.head).fraction, 0f);
    }

    @Test
    public void sizesAreInDpAndStayWithinTheIncomingConstraints() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.setDensity(new p80(2f, 1f));
        LayoutTreeNode box = new LayoutTreeNode();
        box.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        box.setModifier(SizeModifiers.heightIn(ds2.l(NoOpModifier.INSTANCE, 20f), 0f, 15f, 1));
        root.insertAt(0, box);

        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        // 20 dp at density 2 is 40 px; the later heightIn (max 15 dp = 30 px) cannot widen the
        // fixed 40 px height it is given, so the height stays 40.
        assertEquals(40, box.outer.clampedX);
        assertEquals(40, box.outer.clampedY);

        root.measureAndPlaceRoot(Constraints.make(0, 30, 0, 300));
        assertEquals(30, box.outer.clampedX);
    }

    @Test
    public void paddingShrinksTheContentAndOffsetsIt() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.setDensity(new p80(2f, 1f));
        LayoutTreeNode box = new LayoutTreeNode();
        box.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        // 10 dp start and 5 dp top (20 px and 10 px), the other sides masked to 0, then 50 dp.
        box.setModifier(ds2.l(o60.R(NoOpModifier.INSTANCE, 10f, 5f, 99f, 99f, 12), 50f));
        root.insertAt(0, box);
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        assertEquals(120, box.outer.clampedX);
        assertEquals(110, box.outer.clampedY);
        // The size node is placed inside the padding at (20, 10).
        assertEquals(z61.pack(20, 10), ((NodeStep) box.outer.wrapped).offset);
    }

    @Test
    public void aBoxPlacesItsChildByItsAlignmentMirroredForRightToLeft() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        LayoutTreeNode box = new LayoutTreeNode();
        box.setMeasurePolicy(jo.c(x2.h, false));
        box.setModifier(ds2.l(NoOpModifier.INSTANCE, 100f));
        LayoutTreeNode child = new LayoutTreeNode();
        child.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        child.setModifier(ds2.l(NoOpModifier.INSTANCE, 20f));
        box.insertAt(0, child);
        root.insertAt(0, box);

        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        // Centre start: x 0, y (100 - 20) / 2.
        assertEquals(z61.pack(0, 40), child.positionInRoot());
        root.setLayoutDirection(LayoutDirection2.Rtl);
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        assertEquals(z61.pack(80, 40), child.positionInRoot());
    }
}
