package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the semantics tree, made for a layout node (c) whose modifier chain holds semantics
 * nodes: a is the outermost of them, d (also config) the configuration they all wrote, unmerged.
 * With merging on (b), a node that merges its descendants reads as one: k() folds their
 * configurations into its own.
 */
public final class ro2 extends SemanticNode {
    public final LayoutNode a;
    public final boolean b;
    public final LayoutTreeNode c;
    public final SemanticConfig d;

    public ro2(LayoutNode a, boolean b, LayoutTreeNode c, SemanticConfig d) {
        super(d);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The semantics node of layoutNode, or null when its chain has no semantics node. */
    public static ro2 of(LayoutTreeNode layoutNode, boolean mergingEnabled) {
        LayoutNode outer = null;
        SemanticConfig config = new SemanticConfig();
        for (LayoutNode n = layoutNode.head; n != null; n = n.next) {
            outer = collect(n, config, outer);
            if (n instanceof DelegatingNode) {
                for (LayoutNode dn = ((DelegatingNode) n).delegate; dn != null; dn = dn.next) outer = collect(dn, config, outer);
            }
        }
        return outer == null ? null : new ro2(outer, mergingEnabled, layoutNode, config);
    }

    private static LayoutNode collect(LayoutNode n, SemanticConfig config, LayoutNode outer) {
        if (!(n instanceof SemanticsProvider)) return outer;
        SemanticsProvider provider = (SemanticsProvider) n;
        provider.applySemantics(config);
        if (provider.isMergingSemantics()) config.isMergingSemanticsOfDescendants = true;
        return outer == null ? n : outer;
    }

    /**
     * The semantics nodes of the nearest descendant layout nodes that have any, in order; none
     * when merging is on and this node merges them into itself.
     */
    public List<ro2> children() {
        List<ro2> out = new ArrayList<>();
        if (b && d.isMergingSemanticsOfDescendants) return out;
        unmergedChildren(c, out);
        return out;
    }

    private void unmergedChildren(LayoutTreeNode node, List<ro2> out) {
        for (LayoutTreeNode child : node.children) {
            ro2 semantics = of(child, b);
            if (semantics != null) out.add(semantics);
            else unmergedChildren(child, out);
        }
    }

    /**
     * The configuration as read: d itself, or, when merging is on and d merges its descendants,
     * a copy of d with every descendant's configuration merged in down to the next node that
     * merges its own (a key whose values merge joins the lists, any other keeps the first value).
     */
    public SemanticConfig k() {
        if (!b || !d.isMergingSemanticsOfDescendants) return d;
        SemanticConfig merged = new SemanticConfig();
        merged.isMergingSemanticsOfDescendants = true;
        merged.props.putAll(d.props);
        mergeDescendants(c, merged);
        return merged;
    }

    private static void mergeDescendants(LayoutTreeNode node, SemanticConfig merged) {
        for (LayoutTreeNode child : node.children) {
            ro2 semantics = of(child, false);
            if (semantics != null && semantics.d.isMergingSemanticsOfDescendants) continue;
            if (semantics != null) {
                for (java.util.Map.Entry<Object, Object> e : semantics.d.props.entrySet()) {
                    mergeValue(merged, (AccessibilityKey) e.getKey(), e.getValue());
                }
            }
            mergeDescendants(child, merged);
        }
    }

    private static void mergeValue(SemanticConfig merged, AccessibilityKey key, Object value) {
        Object existing = merged.props.get(key);
        if (existing == null) {
            if (key.mergeable) merged.props.put(key, value);
        } else if (key.mergeable && existing instanceof List && value instanceof List) {
            List<Object> joined = new ArrayList<>((List<?>) existing);
            joined.addAll((List<?>) value);
            merged.props.put(key, joined);
        }
    }

    /**
     * Whether this is a leaf of the unmerged tree that no ancestor merges: it has no semantics
     * children and no enclosing layout node's semantics merge their descendants.
     */
    public boolean q() {
        if (!children().isEmpty()) return false;
        for (LayoutTreeNode p = c.parent; p != null; p = p.parent) {
            ro2 semantics = of(p, false);
            if (semantics != null && semantics.d.isMergingSemanticsOfDescendants) return false;
        }
        return true;
    }
}
