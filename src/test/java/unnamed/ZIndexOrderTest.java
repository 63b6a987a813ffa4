package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public final class ZIndexOrderTest {

    @Test
    public void aChildPlacedHigherDrawsLastAndTheOthersKeepTheirOrder() {
        LayoutTreeNode root = new LayoutTreeNode();
        LayoutTreeNode a = new LayoutTreeNode();
        LayoutTreeNode b = new LayoutTreeNode();
        LayoutTreeNode c = new LayoutTreeNode();
        root.insertAt(0, a);
        root.insertAt(1, b);
        root.insertAt(2, c);
        // The dragged page card of the page editor is placed with z-index 2 (PageGridContent).
        b.outer.placeAt(0L, 2.0F, null);
        assertEquals(Arrays.asList(a, c, b), root.zSortedChildren());
        // Back at 0 it is the children list itself, in insertion order.
        b.outer.placeAt(0L, 0.0F, null);
        assertSame(root.children, root.zSortedChildren());
    }
}
