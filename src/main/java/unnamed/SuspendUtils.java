package unnamed;

/**
 * Suspend helpers in the compiled shape (the caller's state object last): runScoped is kotlinx's
 * coroutineScope (TaskContinuation kinds 8 and 10 run their block so); runWith brings a node into view.
 */
public final class SuspendUtils {
    private SuspendUtils() {
    }

    /** Runs block (a suspend lambda of the scope) in a child scope; its value once it and its children are done. */
    public static Object runScoped(Object block, k40 continuation) {
        return LifecycleKt.coroutineScope(block, continuation);
    }

    /**
     * Brings node into view in its nearest scrolling ancestor (TaskQueue.runAll's bring-into-view
     * request, TaskContinuation kind 6): the part boundsProvider gives (a Bounds in the node's layout,
     * as ValueProvider3 hands it), else the whole node, is scrolled within the scroll layout's viewport
     * along its axis by the least distance that shows it; a part larger than the viewport, or already
     * shown, does not move. The scroll is applied at once (the scroll state has no animated scroll), so
     * this never suspends. Without a scrolling ancestor, or before the node is laid out, nothing moves.
     */
    public static Object runWith(Object node, Object boundsProvider, k40 continuation) {
        LayoutNode requester = (LayoutNode) node;
        LayoutTreeNode tree = requester != null ? requester.layoutNode : null;
        ScrollLayoutNode scroll = requester != null ? nearestScrollLayout(requester) : null;
        NodeStep viewport = scroll != null ? stepOf(scroll) : null;
        if (tree == null || viewport == null || !tree.isAttached()) {
            return o73.a;
        }
        Bounds bounds = boundsProvider != null ? (Bounds) ((er0) boundsProvider).b() : null;
        long size = tree.outer.size();
        if (bounds == null) {
            bounds = new Bounds(0.0f, 0.0f, (int) (size >> 32), (int) size);
        }
        long origin = tree.outer.localToRoot(0L);
        long viewportOrigin = viewport.localToRoot(0L);
        long viewportSize = viewport.size();
        boolean vertical = scroll.vertical;
        float start = vertical ? Distance.y(origin) + bounds.top - Distance.y(viewportOrigin)
                : Distance.x(origin) + bounds.left - Distance.x(viewportOrigin);
        float end = start + (vertical ? bounds.bottom - bounds.top : bounds.right - bounds.left);
        float extent = vertical ? (int) viewportSize : (int) (viewportSize >> 32);
        float distance;
        if (start >= 0.0f && end <= extent || start < 0.0f && end > extent) {
            distance = 0.0f;
        } else if (Math.abs(start) < Math.abs(end - extent)) {
            distance = start;
        } else {
            distance = end - extent;
        }
        if (distance != 0.0f) {
            ModifierAlias2 state = scroll.state;
            state.scrollTo(state.getValue() + Math.round(distance));
        }
        return o73.a;
    }

    /** The scroll layout nearest above node: outer modifiers of its own layout node first, then its ancestors'. */
    static ScrollLayoutNode nearestScrollLayout(LayoutNode node) {
        for (LayoutNode n = node.parent; n != null; n = n.parent) {
            if (n instanceof ScrollLayoutNode) {
                return (ScrollLayoutNode) n;
            }
        }
        for (LayoutTreeNode tree = node.layoutNode != null ? node.layoutNode.parent : null; tree != null; tree = tree.parent) {
            for (LayoutNode n = tree.tail; n != null; n = n.parent) {
                if (n instanceof ScrollLayoutNode) {
                    return (ScrollLayoutNode) n;
                }
            }
        }
        return null;
    }

    /** The layout step of the scroll layout (its viewport), found among its layout node's steps. */
    static NodeStep stepOf(ScrollLayoutNode scroll) {
        LayoutTreeNode tree = scroll.layoutNode;
        for (NodeStep s = tree != null ? tree.outer : null; s != null; s = (NodeStep) s.wrapped) {
            if (s.modifierNode == scroll) {
                return s;
            }
        }
        return null;
    }
}
