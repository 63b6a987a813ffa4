/*
 * Checks RowColumnPolicy's placement on hand-built LayoutTreeNode trees and on one row built
 * through a composition. Each tree is measured and placed with measureAndPlaceRoot, and the
 * results are read from each node's outer fields: clampedX and clampedY hold the size, and offset
 * is a long with x in its high 32 bits and y in its low 32. That is why the tests shift by 32 to
 * get x and cast to int to get y. The child helper appends leaves in call order, so placement
 * order follows insertion order. A node's policy can be swapped and the node measured again, as
 * the last test does.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RowColumnPolicyTest {
    /**
     * Builds a leaf that uses the root policy and takes its size from the given modifier.
     */
    static LayoutTreeNode child(LayoutTreeNode parent, Modifier2 modifier) {
        LayoutTreeNode node = new LayoutTreeNode();
        node.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        node.setModifier(modifier);
        // Inserting at the current child count appends the node, so the first call lands at index
        // 0 and later calls follow it in order.
        parent.insertAt(parent.children.size(), node);
        return node;
    }

    @Test
    public void aWeightedChildTakesTheRowsSpaceLeftAndChildrenAreCentredAcross() {
        LayoutTreeNode row = new LayoutTreeNode();
        // Passing true makes the policy lay children out horizontally; the column test passes
        // false to stack them.
        row.setMeasurePolicy(new RowColumnPolicy(true, Arrangements.START, Alignments.CENTER_VERTICALLY));
        LayoutTreeNode icon = child(row, ds2.l(NoOpModifier.INSTANCE, 40f));
        LayoutTreeNode label = child(row, SizeModifiers.height(new WeightModifier(1f, true), 20f));

        row.measureAndPlaceRoot(Constraints.make(0, 300, 0, 200));
        // The row takes the full maximum width of 300 because it holds a weighted child. Its
        // height of 40 is the icon's, the tallest child, so the label's 20 is centred within it.
        assertEquals(300, row.outer.clampedX);
        assertEquals(40, row.outer.clampedY);
        // 300 less the icon's 40 goes to the weighted label, placed after the icon.
        assertEquals(260, label.outer.clampedX);
        assertEquals(40, (int) (label.outer.offset >> 32));
        // 20 high in a 40 high row: centred, 10 down.
        assertEquals(10, (int) label.outer.offset);
        // The icon comes first under START and is as tall as the row, so it sits at (0, 0) and its
        // packed offset is 0.
        assertEquals(0L, icon.outer.offset);
    }

    /** Weighted shares that do not divide evenly lose their rounding to the first children: the row stays in its width, every gap kept. */
    @Test
    public void weightedSharesAddUpToTheRowsWidth() {
        LayoutTreeNode row = new LayoutTreeNode();
        // There is a gap of 1 between neighbours. With three children that makes two gaps, which
        // come out of the 220 before the weights share what is left.
        row.setMeasurePolicy(new RowColumnPolicy(true, new SpacedArrangement(1f, true, new Errors((byte) 1)), Alignments.CENTER_VERTICALLY));
        LayoutTreeNode[] items = new LayoutTreeNode[3];
        for (int i = 0; i < 3; i++) items[i] = child(row, new WeightModifier(1f, true));

        row.measureAndPlaceRoot(Constraints.make(0, 220, 0, 48));
        // 218 after the two gaps: 72 + 73 + 73, the last ending at the row's end.
        assertEquals(72, items[0].outer.clampedX);
        assertEquals(73, items[2].outer.clampedX);
        // Trace: the first child is 72 wide and ends at 72; after the gap the second starts at 73
        // and ends at 146; after the next gap the third starts at 147, and 147 + 73 = 220.
        assertEquals(220, (int) (items[2].outer.offset >> 32) + items[2].outer.clampedX);
    }

    @Test
    public void aColumnStacksChildrenFromTheTopAndTakesTheWidestWidth() {
        LayoutTreeNode column = new LayoutTreeNode();
        // Passing false makes the policy stack children vertically, and CENTER_HORIZONTAL places
        // each child across the column's width.
        column.setMeasurePolicy(new RowColumnPolicy(false, Arrangements.TOP, Alignments.CENTER_HORIZONTAL));
        child(column, ds2.l(NoOpModifier.INSTANCE, 30f));
        LayoutTreeNode second = child(column, ds2.l(NoOpModifier.INSTANCE, 50f));

        column.measureAndPlaceRoot(Constraints.make(0, 300, 0, 300));
        // The width is the widest child's 50. The height is 30 + 50 = 80, because TOP stacks the
        // children with no gap.
        assertEquals(50, column.outer.clampedX);
        assertEquals(80, column.outer.clampedY);
        // The second child starts below the first child's 30. Its x is 0 because it spans the
        // whole 50 width, so centring leaves no space beside it.
        assertEquals(30, (int) second.outer.offset);
        assertEquals(0, (int) (second.outer.offset >> 32));
    }

    @Test
    public void aComposedRowPlacesTextAfterItsSpacer() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            qs0 c = (qs0) composer;
            // The policy is obtained through the composer before the node is emitted, so the same
            // composer call sequence serves every recomposition.
            RowColumnPolicy policy = RowPolicies.rowPolicy(Arrangements.START, Alignments.ROW_VERTICAL_CENTER, c, 48);
            // A reusable node is started here, and its children are emitted before end(true)
            // closes it. This is what makes the spacer and the text its two children in that
            // order.
            c.startReusableNode();
            // The node is created only while the composer is inserting; on later passes the
            // existing node is reused.
            if (c.inserting) c.createNode(e20.b); else c.useNode();
            c.apply(policy, e20.f);
            c.apply(NoOpModifier.INSTANCE, e20.d);
            NodeUpdates.spacer(c, SizeModifiers.width(NoOpModifier.INSTANCE, 14f));
            DelayedEmitter.text("Licences", null, DelayedEmitter.DEFAULT_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
            // Closing the node here, after both children, keeps them under the row rather than
            // under the root.
            c.end(true);
            return o73.a;
        });

        LayoutTreeNode row = root.children.get(0);
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 300));
        LayoutTreeNode spacer = row.children.get(0);
        LayoutTreeNode text = row.children.get(1);
        // The spacer's width modifier gives it 14 and nothing gives it any height, so it measures
        // 14 by 0.
        assertEquals(14, spacer.outer.clampedX);
        assertEquals(0, spacer.outer.clampedY);
        assertEquals(14, (int) (text.outer.offset >> 32));
        // Under START there is no gap, so the row is exactly as wide as the spacer plus the text.
        assertEquals(14 + text.outer.clampedX, row.outer.clampedX);
    }

    @Test
    public void aSpacedArrangementKeepsItsGapAndItsAlignmentPlacesTheLeftoverSpace() {
        LayoutTreeNode row = new LayoutTreeNode();
        // The minimum and maximum width are both 300, which forces the row to 300 wide, so the
        // arrangement has leftover space to place.
        row.setMeasurePolicy(new RowColumnPolicy(true, new SpacedArrangement(8f, true, new Errors((byte) 0)), Alignments.Top));
        LayoutTreeNode first = child(row, ds2.l(NoOpModifier.INSTANCE, 40f));
        // The positions asserted below leave this child 40 wide: 106 + 40 + 8 + 40 + 106 = 300.
        LayoutTreeNode second = child(row, SizeModifiers.fillWidth(ds2.l(NoOpModifier.INSTANCE, 40f), 1f));
        // The row fills a fixed 300: 40 + 8 + 40 leaves 212, centred by kind 0 (106 each side).
        row.measureAndPlaceRoot(Constraints.make(300, 300, 0, 200));
        assertEquals(106, (int) (first.outer.offset >> 32));
        assertEquals(154, (int) (second.outer.offset >> 32));

        // Kind 1 keeps the start: the gap alone separates them.
        row.setMeasurePolicy(new RowColumnPolicy(true, new SpacedArrangement(8f, true, new AlignmentLambda((byte) 1)), Alignments.Top));
        // The node keeps its children when its policy is replaced, so only the arrangement differs
        // between the two measurements.
        row.measureAndPlaceRoot(Constraints.make(300, 300, 0, 200));
        assertEquals(0, (int) (first.outer.offset >> 32));
        // Trace: the first child is at 0 and ends at 40; adding the gap of 8 puts the second at
        // 48.
        assertEquals(48, (int) (second.outer.offset >> 32));
    }
}
