package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * One step of measuring and placing a layout node. The innermost step runs the node's measure
 * policy over its children; each step outside it runs one PointerInputNode (the measuring
 * modifier node) over the step it wraps. A step is the measurable its caller measures and the
 * placeable it gets back; offset is where it was placed within the step or node outside it.
 */
public final class NodeStep extends LayoutCoordinates implements Bounds2 {
    public final LayoutTreeNode tree;
    /** The measuring modifier node, or null for the innermost step. */
    public final PointerInputNode modifierNode;
    public ItemStore result;
    public long offset;
    public boolean placed;
    public Object parentData;
    /** The z-index this step was last placed with (0 unless a placement gives one: zIndex). */
    public float zIndex;

    public NodeStep(LayoutTreeNode tree, PointerInputNode modifierNode, NodeStep wrapped) {
        super(tree, wrapped);
        this.tree = tree;
        this.modifierNode = modifierNode;
    }

    @Override
    public PlaceableBase findNode(long constraints) {
        setConstraints(constraints);
        // The states the node's measuring reads are kept: a write to one measures the node again.
        Layout2 measured;
        tree.measureReads.start();
        try {
            measured = modifierNode == null
                    ? tree.measurePolicy().measure(this, tree.childSteps(), constraints)
                    : modifierNode.measure(this, wrapped, constraints);
        } finally {
            tree.measureReads.stop();
        }
        result = (ItemStore) measured;
        setPosition(((long) measured.getIndex() << 32) | (measured.size() & 0xFFFFFFFFL));
        size = ((long) clampedX << 32) | (clampedY & 0xFFFFFFFFL);
        return this;
    }

    @Override
    public ItemStore createLayoutFull(int width, int height, Map alignmentLines, Callback rulers, Callback placement) {
        return new StepResult(width, height, alignmentLines, rulers, placement, new PlacementScope(this));
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        offset = position;
        this.zIndex = zIndex;
        placed = true;
        if (result != null) {
            // Placing reads count as measuring reads: a write to one lays the node out again.
            tree.measureReads.resume();
            try {
                result.reset();
            } finally {
                tree.measureReads.stop();
            }
        }
        if (modifierNode == null) tree.onPlaced();
    }

    @Override
    public int measureExtent(AlignmentKey alignmentKey) {
        Map lines = result == null ? null : result.getItems();
        Object value = lines == null ? null : lines.get(alignmentKey);
        return value instanceof Integer ? (Integer) value : AlignmentKey.UNSPECIFIED;
    }

    @Override
    public Object count() {
        return getParentData();
    }

    @Override
    public Object getParentData() {
        // The outermost step speaks for the node: its parent-data nodes decide.
        return parentData == null && this == tree.outer ? tree.parentData() : parentData;
    }

    /** The intrinsic sizes below are measured: the step's size under the given bound on the other axis. */
    private int measuredAxis(long constraints, boolean width) {
        ItemStore saved = result;
        long savedPosition = position;
        long savedConstraints = this.constraints;
        findNode(constraints);
        int size = width ? result.getIndex() : result.size();
        result = saved;
        position = savedPosition;
        setConstraints(savedConstraints);
        updateClampedPosition();
        return size;
    }

    /** Min intrinsic height for a width. */
    @Override
    public int getChild(int width) {
        return measuredAxis(Constraints.make(0, width, 0, Constraints.Infinity), false);
    }

    /** Max intrinsic width for a height. */
    @Override
    public int getParent(int height) {
        return measuredAxis(Constraints.make(0, Constraints.Infinity, 0, height), true);
    }

    /** Max intrinsic height for a width. */
    @Override
    public int indexOf(int width) {
        return measuredAxis(Constraints.make(0, width, 0, Constraints.Infinity), false);
    }

    /** Min intrinsic width for a height. */
    @Override
    public int lastIndexOf(int height) {
        return measuredAxis(Constraints.make(0, Constraints.Infinity, 0, height), true);
    }

    @Override
    public boolean isAttached() {
        if (!tree.attached) return false;
        // A step its node's chain no longer holds (its modifier was replaced) is detached, as its coordinates are.
        for (NodeStep s = tree.outer; s != null; s = (NodeStep) s.wrapped) {
            if (s == this) return true;
        }
        return false;
    }

    @Override
    public LayoutDirection2 getLayoutDirection() {
        return tree.layoutDirection;
    }

    @Override
    public float getDensity() {
        return tree.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return tree.density.getFontScale();
    }

    /**
     * The node that closes this step's run: its measuring node, or for the innermost step a tail of its own that
     * draws nothing. DrawScopeWrapper.drawContent2 steps to wrapped when the tail is
     * the drawing node itself; the innermost step wraps nothing, so its tail is never a chain node.
     */
    @Override
    public LayoutNode getTail() {
        if (modifierNode != null) return (LayoutNode) modifierNode;
        if (innerTail == null) innerTail = new LayoutNode() { };
        innerTail.isAttached = tree.isAttached();
        return innerTail;
    }

    private LayoutNode innerTail;

    /** This step's top-left in the coordinates of the node's outermost step. */
    public long offsetInNode() {
        long sum = 0;
        for (NodeStep s = tree.outer; s != this; s = (NodeStep) s.wrapped) sum = Offset2.add(sum, ((NodeStep) s.wrapped).offset);
        return sum;
    }

    // Coordinates (Bounds2). Positions are packed float Offsets (x high); graphics layers'
    // transforms are drawing only and do not move positions.

    static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float yOf(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The packed ints a placement offset holds, as an Offset. */
    static long intsToOffset(long ints) {
        return offsetOf((int) (ints >> 32), (int) ints);
    }

    /** This step's top-left in the root's coordinates (an Offset). */
    long topLeftInRoot() {
        return intsToOffset(Offset2.add(tree.positionInRoot(), offsetInNode()));
    }

    /** Where the root sits in the host view's window; zero when the tree has no view. */
    long rootInWindow() {
        android.view.View view = tree.findOwnerView();
        if (view == null) return 0L;
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return offsetOf(location[0], location[1]);
    }

    static long plus(long a, long b) {
        return offsetOf(xOf(a) + xOf(b), yOf(a) + yOf(b));
    }

    static long minus(long a, long b) {
        return offsetOf(xOf(a) - xOf(b), yOf(a) - yOf(b));
    }

    @Override
    public long size() {
        return size;
    }

    /** The step outside this one, or the parent's innermost step for the outermost; null at the root. */
    @Override
    public Bounds2 getParentCoordinates() {
        if (this == tree.outer) return tree.parent == null ? null : tree.parent.inner;
        for (NodeStep s = tree.outer; s != null; s = (NodeStep) s.wrapped) {
            if (s.wrapped == this) return s;
        }
        return null;
    }

    @Override
    public long localToRoot(long relativeToLocal) {
        return plus(relativeToLocal, topLeftInRoot());
    }

    @Override
    public long localToWindow(long relativeToLocal) {
        return plus(localToRoot(relativeToLocal), rootInWindow());
    }

    @Override
    public long localToParent(long relativeToLocal) {
        return plus(relativeToLocal, intsToOffset(offset));
    }

    @Override
    public long rootToLocal(long relativeToRoot) {
        return minus(relativeToRoot, topLeftInRoot());
    }

    @Override
    public long windowToLocal(long relativeToWindow) {
        return rootToLocal(minus(relativeToWindow, rootInWindow()));
    }

    @Override
    public long parentToLocal(long relativeToParent) {
        return minus(relativeToParent, intsToOffset(offset));
    }

    @Override
    public long positionIn(Bounds2 sourceCoordinates, long relativeToSource) {
        return windowToLocal(sourceCoordinates.localToWindow(relativeToSource));
    }

    @Override
    public long localPositionOf(Bounds2 sourceCoordinates, long relativeToSource) {
        return positionIn(sourceCoordinates, relativeToSource);
    }

    /** matrix becomes T(dx, dy) times matrix: its result moved by (dx, dy). */
    static void translate(float[] matrix, float dx, float dy) {
        for (int c = 0; c < 4; c++) {
            matrix[c * 4] += dx * matrix[c * 4 + 3];
            matrix[c * 4 + 1] += dy * matrix[c * 4 + 3];
        }
    }

    @Override
    public void transformToRoot(float[] matrix) {
        long topLeft = topLeftInRoot();
        translate(matrix, xOf(topLeft), yOf(topLeft));
    }

    @Override
    public void transformFrom(Bounds2 sourceCoordinates, float[] matrix) {
        long shift = positionIn(sourceCoordinates, 0L);
        translate(matrix, xOf(shift), yOf(shift));
    }

    @Override
    public Bounds boundsIn(Bounds2 sourceCoordinates, boolean clipBounds) {
        long topLeft = positionIn(sourceCoordinates, 0L);
        long sourceSize = sourceCoordinates.size();
        float left = xOf(topLeft);
        float top = yOf(topLeft);
        float right = left + (int) (sourceSize >> 32);
        float bottom = top + (int) sourceSize;
        if (clipBounds) {
            float width = (int) (size >> 32);
            float height = (int) size;
            left = Math.max(0f, Math.min(width, left));
            right = Math.max(0f, Math.min(width, right));
            top = Math.max(0f, Math.min(height, top));
            bottom = Math.max(0f, Math.min(height, bottom));
        }
        return new Bounds(left, top, right, bottom);
    }
}
