package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a host view's MotionEvents into pointer changes and hands them to the pointer input
 * nodes of the layout nodes under the first pointer, innermost node first. The nodes hit on the
 * down keep the gesture until the last pointer is up or the gesture is cancelled. As Compose's
 * final pass tells a node that a node outside it consumed a change it left (a drag or scroll took
 * the gesture), such a node is cancelled and gets no more of the gesture: a row's click does not
 * fire when the sheet or page was dragged from it.
 */
public final class PointerDispatcher {
    public final LayoutTreeNode root;
    /** Per pointer id: the last position (packed floats) and whether it was down. */
    final android.util.SparseArray<long[]> last = new android.util.SparseArray<>();
    List<LayoutTreeNode> targets = new ArrayList<>();
    /** The nodes whose gesture a node outside them took: they get no more of it. */
    final java.util.Set<PointerInputModifierNode> taken = new java.util.HashSet<>();

    public PointerDispatcher(LayoutTreeNode root) {
        this.root = root;
    }

    /** Per target (same index): the map from root coordinates into the node's own, graphics layers undone. */
    List<android.graphics.Matrix> toLocal = new ArrayList<>();

    /**
     * As CanvasPainter draws the node (at its step's offset, moved by the graphics layers of its chain), so the
     * point is taken into the node's coordinates through the inverse of each layer: a touch lands where the layer shows
     * the node (the search pill, lifted by its layer from its layout place), not at its layout position. parentToLocal
     * maps root coordinates to the parent's content; the node's own map goes to maps beside out.
     */
    static void hit(LayoutTreeNode node, float x, float y, android.graphics.Matrix parentToLocal, List<LayoutTreeNode> out,
            List<android.graphics.Matrix> maps) {
        android.graphics.Matrix local = new android.graphics.Matrix(parentToLocal);
        local.postTranslate(-(int) (node.outer.offset >> 32), -(int) node.outer.offset);
        for (LayoutNode n = node.head; n != null; n = n.next) {
            if (n instanceof GraphicsLayerNode && n.coordinator instanceof NodeStep) {
                android.graphics.Matrix inverse = new android.graphics.Matrix();
                if (((GraphicsLayerNode) n).transform(((NodeStep) n.coordinator).size).invert(inverse)) {
                    local.postConcat(inverse);
                }
            }
        }
        float[] p = {x, y};
        local.mapPoints(p);
        // As Compose's hit test, only a clip (a clipping node or layer, at its step's bounds) keeps the touch
        // from the children; a point outside the node's bounds still reaches a child placed outside them (the sheet's
        // content, offset past its layout box by the sheet's anchors). The node's own pointer input is hit in the bounds
        // of the step it sits on alone (a row moved off the screen by an offset before its pointer input takes no touch).
        boolean inside = false;
        for (LayoutNode n = node.head; n != null; n = n.next) {
            boolean clips = n instanceof ClipNode || n instanceof GraphicsLayerNode && ((GraphicsLayerNode) n).scope.clip;
            if ((clips || n instanceof PointerInputModifierNode) && n.coordinator instanceof NodeStep) {
                NodeStep step = (NodeStep) n.coordinator;
                long at = step.offsetInNode();
                float sx = p[0] - (int) (at >> 32), sy = p[1] - (int) at;
                boolean inStep = sx >= 0 && sy >= 0 && sx < (int) (step.size >> 32) && sy < (int) step.size;
                if (clips && !inStep) return;
                if (inStep) inside = true;
            }
        }
        if (inside) {
            out.add(node);
            maps.add(local);
        }
        // The children sit in the innermost step, inside the offsets of the node's own steps.
        android.graphics.Matrix content = new android.graphics.Matrix(local);
        long inner = node.inner.offsetInNode();
        content.postTranslate(-(int) (inner >> 32), -(int) inner);
        // The topmost child first: the last in drawing order (z-index, then the children's own order).
        List<LayoutTreeNode> children = node.zSortedChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            int before = out.size();
            hit(children.get(i), x, y, content, out, maps);
            // As Compose's hit test, a child takes the touch only where it (or a node inside it)
            // has pointer input; a bare layer above (launcherRoot's top layer) lets it through to siblings below.
            if (takesPointer(out, before)) break;
            out.subList(before, out.size()).clear();
            maps.subList(before, maps.size()).clear();
        }
    }

    static boolean takesPointer(List<LayoutTreeNode> out, int from) {
        for (int i = from; i < out.size(); i++) {
            for (LayoutNode n = out.get(i).head; n != null; n = n.next) {
                if (n instanceof PointerInputModifierNode) return true;
            }
        }
        return false;
    }

    public boolean dispatch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            targets = new ArrayList<>();
            toLocal = new ArrayList<>();
            hit(root, event.getX(), event.getY(), new android.graphics.Matrix(), targets, toLocal);
            last.clear();
            taken.clear();
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (LayoutTreeNode node : targets) {
                for (LayoutNode n = node.head; n != null; n = n.next) {
                    if (n instanceof PointerInputModifierNode) ((PointerInputModifierNode) n).onCancelPointerInput();
                }
            }
            targets = new ArrayList<>();
            taken.clear();
            toLocal = new ArrayList<>();
            return true;
        }
        List<PointerInputChange> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            boolean liftedNow = (action == MotionEvent.ACTION_UP)
                    || (action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == i);
            long position = Density.packFloats(event.getX(i), event.getY(i));
            long[] previous = last.get(id);
            long previousPosition = previous == null ? position : previous[0];
            boolean previousPressed = previous != null && previous[1] != 0;
            long previousTime = previous == null ? event.getEventTime() : previous[2];
            changes.add(new PointerInputChange(id, event.getEventTime(), position, !liftedNow, event.getPressure(i),
                    previousTime, previousPosition, previousPressed, false, 1, 0L, 1f, 0L));
            last.put(id, new long[]{position, liftedNow ? 0 : 1, event.getEventTime()});
        }
        boolean handled = false;
        // The nodes given this event and the changes each left unconsumed.
        List<PointerInputModifierNode> given = new ArrayList<>();
        List<boolean[]> leftFree = new ArrayList<>();
        for (int t = targets.size() - 1; t >= 0; t--) {
            LayoutTreeNode node = targets.get(t);
            List<PointerInputChange> local = new ArrayList<>(changes.size());
            for (PointerInputChange c : changes) local.add(relative(c, toLocal.get(t)));
            long size = z61.pack(node.outer.clampedX, node.outer.clampedY);
            for (LayoutNode n = node.head; n != null; n = n.next) {
                if (n instanceof PointerInputModifierNode && !taken.contains(n)) {
                    ((PointerInputModifierNode) n).onPointerEvent(local, size);
                    handled = true;
                    boolean[] free = new boolean[local.size()];
                    for (int i = 0; i < free.length; i++) free[i] = !local.get(i).isConsumed2();
                    given.add((PointerInputModifierNode) n);
                    leftFree.add(free);
                }
            }
            // A change consumed by an inner node stays consumed for the outer ones.
            for (int i = 0; i < changes.size(); i++) {
                if (local.get(i).isConsumed2()) changes.get(i).consume();
            }
        }
        // The final pass: after the down, a node that left a change another node then consumed has lost the gesture.
        if (action != MotionEvent.ACTION_DOWN) {
            for (int k = 0; k < given.size(); k++) {
                for (int i = 0; i < changes.size(); i++) {
                    if (leftFree.get(k)[i] && changes.get(i).isConsumed2() && taken.add(given.get(k))) {
                        given.get(k).onCancelPointerInput();
                    }
                }
            }
        }
        if (action == MotionEvent.ACTION_UP) {
            targets = new ArrayList<>();
            taken.clear();
            toLocal = new ArrayList<>();
        }
        return handled;
    }

    /** The change with its positions taken into a node's coordinates by toLocal (the hit test's map for it). */
    static PointerInputChange relative(PointerInputChange c, android.graphics.Matrix toLocal) {
        float[] p = {Distance.x(c.position), Distance.y(c.position), Distance.x(c.previousPosition), Distance.y(c.previousPosition)};
        toLocal.mapPoints(p);
        long position = Density.packFloats(p[0], p[1]);
        long previous = Density.packFloats(p[2], p[3]);
        return new PointerInputChange(c.id, c.uptimeMillis, position, c.pressed, c.pressure, c.previousUptimeMillis,
                previous, c.previousPressed, c.isConsumed2(), c.type, c.scrollDelta, c.scaleFactor, c.panOffset);
    }
}
