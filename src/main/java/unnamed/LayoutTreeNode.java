package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the layout tree that the applier builds from the composer's node calls. It keeps its
 * children in order, and turns its modifier into the chain of modifier nodes: on each new
 * modifier, an element equal to the one in the same place keeps its node, one of the same class
 * updates that node, and any other gets a new node from create while the old one is detached.
 */
public final class LayoutTreeNode implements AppInfo {
    public LayoutTreeNode parent;
    public final List<LayoutTreeNode> children = new ArrayList<>();
    public Modifier2 modifier = NoOpModifier.INSTANCE;
    public final List<Modifier2> elements = new ArrayList<>();
    /** First node of the chain (the outermost element's), or null. */
    public LayoutNode head;
    public LayoutNode tail;
    /** The host view, set on the root; children find it through their parents. */
    public View ownerView;
    public boolean attached;
    public boolean needsRelayout = true;
    public IntrinsicMeasurePolicy measurePolicy;
    public Density density = new p80(1f, 1f);
    public LayoutDirection2 layoutDirection = LayoutDirection2.Ltr;
    public Object compositionLocals;
    public int compositeKeyHash;
    /** The innermost measuring step (the measure policy's) and the outermost one. */
    public final NodeStep inner = new NodeStep(this, null, null);
    public NodeStep outer = inner;
    /** The states read while this node measured and while it drew (see LayoutObservation). */
    public final LayoutObservation measureReads = new LayoutObservation(this, LayoutObservation.MEASURE);
    public final LayoutObservation drawReads = new LayoutObservation(this, LayoutObservation.DRAW);

    public void insertAt(int index, LayoutTreeNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        child.setDensity(density);
        child.setLayoutDirection(layoutDirection);
        children.add(index, child);
        if (attached) child.attach(null);
        requestRelayout();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutTreeNode child = children.remove(index);
            if (child.attached) child.detach();
            child.parent = null;
            child.released();
        }
        requestRelayout();
    }

    /** Moves the child at from so that it ends at index to. */
    public void move(int from, int to) {
        if (from == to) return;
        LayoutTreeNode child = children.remove(from);
        children.add(to, child);
        requestRelayout();
    }

    public void attach(View view) {
        if (view != null) ownerView = view;
        attached = true;
        for (LayoutNode n = head; n != null; n = n.next) n.attach(this);
        for (LayoutTreeNode child : children) child.attach(null);
        if (onAttach != null) onAttach.h(findOwnerView());
    }

    public void detach() {
        if (onDetach != null) onDetach.h(findOwnerView());
        for (LayoutTreeNode child : children) child.detach();
        for (LayoutNode n = head; n != null; n = n.next) n.detach();
        attached = false;
        measureReads.clear();
        drawReads.clear();
    }

    /** Asks the host to draw again, without measuring. */
    public void invalidateDraw() {
        View view = findOwnerView();
        if (view != null) view.invalidate();
    }

    public View findOwnerView() {
        for (LayoutTreeNode n = this; n != null; n = n.parent) {
            if (n.ownerView != null) return n.ownerView;
        }
        return null;
    }

    /** Marks this node and its ancestors for measuring again and asks the host to lay out. */
    public void requestRelayout() {
        for (LayoutTreeNode n = this; n != null && !n.needsRelayout; n = n.parent) n.needsRelayout = true;
        View view = findOwnerView();
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }

    public void setModifier(Modifier2 newModifier) {
        if (newModifier.equals(modifier)) return;
        modifier = newModifier;
        List<Modifier2> next = new ArrayList<>();
        newModifier.forEachElement(next::add);
        List<LayoutNode> oldNodes = new ArrayList<>();
        for (LayoutNode n = head; n != null; n = n.next) oldNodes.add(n);
        List<LayoutNode> nodes = new ArrayList<>(next.size());
        for (int i = 0; i < next.size(); i++) {
            Modifier2 element = next.get(i);
            if (!(element instanceof ModifierNodeElement)) {
                nodes.add(null);
                continue;
            }
            ModifierNodeElement nodeElement = (ModifierNodeElement) element;
            LayoutNode old = i < oldNodes.size() && i < elements.size() ? oldNodes.get(i) : null;
            Modifier2 oldElement = old != null ? elements.get(i) : null;
            if (old != null && oldElement.getClass() == element.getClass()) {
                if (!oldElement.equals(element)) nodeElement.update(old);
                nodes.add(old);
                oldNodes.set(i, null);
            } else {
                nodes.add(nodeElement.create());
            }
        }
        for (LayoutNode gone : oldNodes) {
            if (gone != null && gone.isAttached) gone.detach();
        }
        elements.clear();
        elements.addAll(next);
        relink(nodes);
        requestRelayout();
    }

    private void relink(List<LayoutNode> nodes) {
        head = null;
        tail = null;
        for (LayoutNode n : nodes) {
            if (n == null) continue;
            n.parent = tail;
            if (tail == null) head = n; else tail.setNext(n);
            tail = n;
        }
        if (tail != null) tail.setNext(null);
        // Walking from the innermost node out, a measuring node starts a new step; every node
        // belongs to the step of the nearest measuring node at or inside it.
        NodeStep step = inner;
        // A step's layer is the graphics layer node of its run nearest the step's measuring node.
        inner.layer = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            LayoutNode n = nodes.get(i);
            if (n == null) continue;
            if (n instanceof PointerInputNode) step = new NodeStep(this, (PointerInputNode) n, step);
            n.coordinator = step;
            if (n instanceof y72 && step.layer == null) step.layer = (y72) n;
        }
        outer = step;
        int aggregate = 0;
        for (LayoutNode n = tail; n != null; n = n.parent) {
            aggregate |= n.kindSet;
            n.setAggregate(aggregate);
        }
        if (attached) {
            for (LayoutNode n = head; n != null; n = n.next) {
                if (!n.isAttached) n.attach(this);
            }
        }
    }

    /**
     * The data this node hands its parent's measure policy: each parent-data node of the chain
     * (StateProducer), innermost first, changes what the one inside it produced.
     */
    public Object parentData() {
        java.util.ArrayList<LayoutNode> nodes = new java.util.ArrayList<>();
        for (LayoutNode n = head; n != null; n = n.next) nodes.add(n);
        Object data = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof StateProducer) data = ((StateProducer) nodes.get(i)).produce(density, data);
        }
        return data;
    }

    public void setMeasurePolicy(IntrinsicMeasurePolicy policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            requestRelayout();
        }
    }

    public void setDensity(Density value) {
        if (!value.equals(density)) {
            density = value;
            for (LayoutCoordinates s = outer; s != null; s = s.wrapped) s.density = value;
            for (LayoutTreeNode child : children) child.setDensity(value);
            requestRelayout();
        }
    }

    public void setLayoutDirection(LayoutDirection2 value) {
        if (value != layoutDirection) {
            layoutDirection = value;
            for (LayoutTreeNode child : children) child.setLayoutDirection(value);
            requestRelayout();
        }
    }

    public IntrinsicMeasurePolicy measurePolicy() {
        if (measurePolicy == null) {
            throw new IllegalStateException("No measure policy was set on " + this);
        }
        return measurePolicy;
    }

    /** The children as their parent's measure policy sees them: each one's outermost step. */
    public List<NodeStep> childSteps() {
        List<NodeStep> steps = new ArrayList<>(children.size());
        for (LayoutTreeNode child : children) steps.add(child.outer);
        return steps;
    }

    /** Measures the node under constraints and places it at (0, 0), as the root is. */
    public void measureAndPlaceRoot(long constraints) {
        outer.findNode(constraints);
        outer.placeAt(0L, 0f, null);
    }

    public void onPlaced() {
        needsRelayout = false;
    }

    /** Where this node's outermost step sits in the root's coordinates. */
    public long positionInRoot() {
        long sum = 0;
        for (LayoutTreeNode n = this; n != null; n = n.parent) {
            sum = Offset2.add(sum, n.outer.offset);
            if (n.parent != null) sum = Offset2.add(sum, n.parent.inner.offsetInNode());
        }
        return sum;
    }

    @Override
    public String toString() {
        return "LayoutTreeNode(children=" + children.size() + ", modifier=" + modifier + ")";
    }

    /** Whether the node is in an attached tree (the snapshot observers act only on such nodes). */
    public boolean isAttached() {
        return attached;
    }

    /**
     * Tells accessibility that what this node shows changed: the host view reports a change of its
     * subtree to its parent, which sends the window-content event.
     */
    public void invalidateSemantics() {
        View view = findOwnerView();
        if (view == null || !attached) return;
        android.view.ViewParent parent = view.getParent();
        if (parent != null) {
            parent.notifySubtreeAccessibilityStateChanged(view, view,
                    android.view.accessibility.AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        }
    }

    /** The view configuration (touch slop, timeouts, sizes) in force at this node. */
    public ItemSizing itemSizing;

    public void setSizing(ItemSizing value) {
        itemSizing = value;
    }

    /** The node's z-index among its siblings: the sum of the z-indices its steps were placed with. */
    public float zIndex() {
        float z = 0f;
        for (LayoutCoordinates c = outer; c instanceof NodeStep; c = c.wrapped) z += ((NodeStep) c).zIndex;
        return z;
    }

    /**
     * The children in drawing order: by z-index, lowest first, and in their own order where equal
     * (so with no zIndex given it is the children list itself).
     */
    public List<LayoutTreeNode> zSortedChildren() {
        boolean any = false;
        for (LayoutTreeNode child : children) {
            if (child.zIndex() != 0f) {
                any = true;
                break;
            }
        }
        if (!any) return children;
        List<LayoutTreeNode> sorted = new ArrayList<>(children);
        sorted.sort((a, b) -> Float.compare(a.zIndex(), b.zIndex()));
        return sorted;
    }

    // the hosted Android view's hooks (AndroidView: o93).
    /** The holder of the Android view this node stands for (interopViewFactoryHolder, r under its short name), else null. */
    public o93 r;
    /** Called with the host view when the node attaches, and when it detaches (before its children and chain go). */
    public pr0 onAttach;
    public pr0 onDetach;
    /** Called once the node is removed from its parent for good (the composition dropped it). */
    public er0 onRelease;

    /** This node and the nodes under it were removed from the tree: each one's release runs. */
    void released() {
        for (LayoutTreeNode child : children) child.released();
        if (onRelease != null) onRelease.b();
    }
}
