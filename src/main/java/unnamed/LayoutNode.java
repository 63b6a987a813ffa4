package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * A modifier node: one link of the chain a layout node builds from its modifier's elements. The
 * chain runs from the outermost element (head) to the innermost; next and child both name the
 * following link. kindSet (also kindMask and flags) holds the node's kind bits, and
 * aggregateChildKindSet (also aggregateMask) those of this node and every one after it.
 */
public abstract class LayoutNode {
    public static final int KIND_ANY = 1;
    public static final int KIND_LAYOUT = 2;
    public static final int KIND_DRAW = 4;
    public static final int KIND_SEMANTICS = 8;
    public static final int KIND_POINTER_INPUT = 16;
    public static final int KIND_PARENT_DATA = 64;
    public static final int KIND_LAYOUT_AWARE = 128;
    public static final int KIND_GLOBAL_POSITION_AWARE = 256;
    public static final int KIND_FOCUS_TARGET = 1024;
    public static final int KIND_FOCUS_EVENT = 4096;
    public static final int KIND_KEY_INPUT = 8192;
    public static final int KIND_LOCALS_CONSUMER = 32768;

    /** The layout node's constructor and setters as some files reach them through this class. */
    public static final y20 Constructor = e20.b;
    public static final kc SetMeasurePolicy = e20.f;
    public static final kc SetDensity = e20.e;
    public static final kc ReusableSetModifiers = e20.g;
    public static final w6 SetResolveInlineQuietAutoInflate = e20.h;
    public static final kc SetExtraDataModifier = e20.d;

    /** The node itself, as DelegatableNode.node is in the files. */
    public LayoutNode node = this;
    public int kindSet;
    public int kindMask;
    public int flags;
    public int aggregateChildKindSet;
    public int aggregateMask;
    /** The link before this one, toward the head. */
    public LayoutNode parent;
    public LayoutNode next;
    public LayoutNode child;
    /** The node this one acts for (the delegating node that holds it), else itself. */
    public LayoutNode target = this;
    public boolean isAttached;
    /** Set when an update arrived while detached; attach then runs it. */
    public boolean needsUpdate;
    /** The measuring step this node belongs to. */
    public LayoutCoordinates coordinator;
    /** The layout node (tree) that owns the chain this node is in. */
    public LayoutTreeNode layoutNode;
    private CoroutineScope scope;

    public LayoutNode() {
        setKindSet(kindsOf(this));
    }

    /** Kind bits from the node interfaces a node implements. */
    public static int kindsOf(Object node) {
        int kinds = KIND_ANY;
        // PointerInputNode is what the files call the measuring node, ObserverCallback the drawing one.
        if (node instanceof PointerInputNode) kinds |= KIND_LAYOUT;
        if (DRAW_NODE != null && DRAW_NODE.isInstance(node)) kinds |= KIND_DRAW;
        if (node instanceof TextModifier) kinds |= KIND_LOCALS_CONSUMER;
        if (node instanceof PointerInputModifierNode) kinds |= KIND_POINTER_INPUT;
        if (node instanceof StateProducer) kinds |= KIND_PARENT_DATA;
        if (node instanceof FocusTargetNode) kinds |= KIND_FOCUS_TARGET;
        if (node instanceof FocusEventListener) kinds |= KIND_FOCUS_EVENT;
        return kinds;
    }

    /**
     * The drawing node interface, looked up by name so that the node chain does not wait for the
     * drawing classes to build; when they are absent no node can draw.
     */
    static final Class<?> DRAW_NODE = classNamed("unnamed.ObserverCallback");

    static Class<?> classNamed(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public final void setKindSet(int kinds) {
        kindSet = kinds;
        kindMask = kinds;
        flags = kinds;
    }

    public final void setAggregate(int kinds) {
        aggregateChildKindSet = kinds;
        aggregateMask = kinds;
    }

    public final void setNext(LayoutNode following) {
        next = following;
        child = following;
        if (following != null) following.parent = this;
    }

    /** A scope whose jobs are cancelled when the node detaches. */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()
                    .plus(JobKt.Job(null)));
        }
        return scope;
    }

    public final void attach(LayoutTreeNode owner) {
        layoutNode = owner;
        isAttached = true;
        if (this instanceof DelegatingNode) {
            for (LayoutNode d = ((DelegatingNode) this).delegate; d != null; d = d.next) d.attach(owner);
        }
        onAttach();
        if (needsUpdate) {
            needsUpdate = false;
            markForUpdate();
        }
    }

    public final void detach() {
        onDetach();
        if (this instanceof DelegatingNode) {
            for (LayoutNode d = ((DelegatingNode) this).delegate; d != null; d = d.next) d.detach();
        }
        isAttached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Asks the owning layout node to measure, place and draw again. */
    public void markForUpdate() {
        if (!isAttached) {
            needsUpdate = true;
        } else if (layoutNode != null) {
            layoutNode.requestRelayout();
        }
    }

    public void onAttach() {
        // Nodes that start work on attach override this.
    }

    public void onDetach() {
        // Nodes that hold resources while attached override this.
    }

    public void onReset() {
        // Nodes that cache state across reuse override this.
    }

    /**
     * A state this node read changed (ActionSwitch kind 6, the observed-reads callback through
     * ViewModelWrapper): an ObserverNode reads its states again, as Bits.observeReads does.
     */
    public final void refreshState() {
        if (isAttached && this instanceof ObserverNode) {
            ((ObserverNode) this).onObservedReadsChanged();
        }
    }

    // the border's and the background's name (SliderNode, ModifierNode).
    /**
     * Whether an element's update of this node draws the layout node again by itself (Modifier.Node's
     * auto-invalidation); a node that asks for its own redraws when its values change (the border
     * and background nodes) says false. setModifier lays the node out again after any change.
     */
    public boolean autoInvalidates() {
        return true;
    }
}
