/*
 * Sorts LocatedNode lists with KeyComparator and checks its tie-breaking. When the wrapped rule
 * returns 0, nodes follow the layout tree's draw order: a parent before its children, earlier
 * siblings first. Nodes on the same layout node follow their place in its head chain. A wrapped
 * rule that decides wins, and kind 16 breaks the remaining ties by index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public final class DrawOrderTest {

    /**
     * A UiNode with a name for the assertions, attached to the layout node it belongs to.
     */
    private static final class Node extends UiNode {
        final String name;

        Node(String name, LayoutTreeNode owner) {
            this.name = name;
            this.layoutNode = owner;
        }
    }

    private static List<String> names(List<LocatedNode> nodes) {
        List<String> out = new ArrayList<>();
        for (LocatedNode n : nodes) out.add(((Node) n.node).name);
        return out;
    }

    @Test
    public void tiesFallBackToTreeDrawOrderThenChainPlace() {
        LayoutTreeNode root = new LayoutTreeNode();
        LayoutTreeNode first = new LayoutTreeNode();
        LayoutTreeNode second = new LayoutTreeNode();
        root.insertAt(0, first);
        root.insertAt(1, second);
        LayoutTreeNode grandchild = new LayoutTreeNode();
        first.insertAt(0, grandchild);

        Node rootNode = new Node("root", root);
        Node secondOuter = new Node("second-outer", second);
        Node secondInner = new Node("second-inner", second);
        // second's chain runs outer then inner, and that order is what separates the two nodes
        // sharing second.
        second.head = secondOuter;
        secondOuter.setNext(secondInner);
        Node firstNode = new Node("first", first);
        Node deep = new Node("grandchild", grandchild);

        // The indices run against the expected order, so the result cannot come from them.
        List<LocatedNode> nodes = new ArrayList<>(Arrays.asList(
                new LocatedNode(secondInner, 0), new LocatedNode(deep, 1), new LocatedNode(secondOuter, 2),
                new LocatedNode(rootNode, 3), new LocatedNode(firstNode, 4)));
        Collections.sort(nodes, new KeyComparator((a, b) -> 0));
        // Depth first: root, then first with its grandchild, then second's chain outer to inner.
        assertEquals(Arrays.asList("root", "first", "grandchild", "second-outer", "second-inner"), names(nodes));
    }

    @Test
    public void theWrappedRuleComesBeforeDrawOrderAndTheIndexBreaksRemainingTies() {
        LayoutTreeNode root = new LayoutTreeNode();
        Node a = new Node("a", root);
        Node b = new Node("b", root);
        // Neither node is in the chain, so draw order ties and kind 16 orders by index.
        List<LocatedNode> nodes = new ArrayList<>(Arrays.asList(new LocatedNode(a, 5), new LocatedNode(b, 2)));
        // Index 2 comes before index 5, so b sorts before a.
        Collections.sort(nodes, new KeyComparator(new KeyComparator((x, y) -> 0), (byte) 16));
        assertEquals(Arrays.asList("b", "a"), names(nodes));
        // A wrapped rule that decides wins over draw order.
        LayoutTreeNode child = new LayoutTreeNode();
        root.insertAt(0, child);
        Node c = new Node("c", child);
        List<LocatedNode> byIndexDesc = new ArrayList<>(Arrays.asList(new LocatedNode(a, 0), new LocatedNode(c, 1)));
        // Descending index puts c (1) before a (0), even though a's root would draw before c's
        // child node.
        Collections.sort(byIndexDesc, new KeyComparator(
                (x, y) -> Integer.compare(((LocatedNode) y).index, ((LocatedNode) x).index)));
        assertEquals(Arrays.asList("c", "a"), names(byIndexDesc));
    }
}
