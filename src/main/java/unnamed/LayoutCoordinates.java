package unnamed;

/**
 * A measuring step of a layout node as the drawing and pointer code see it: the layout node
 * (treeNode, also layoutNode) and its density, the step it wraps, its measured size (packed ints,
 * width high) and its tail, the modifier node that closes the run of nodes it owns.
 */
public abstract class LayoutCoordinates extends PlaceableBase implements PlaybackSource, LayoutFactory, i32 {
    public final LayoutTreeNode treeNode;
    public final LayoutTreeNode layoutNode;
    public final LayoutCoordinates wrapped;
    public long size;
    /** The layout node's density, kept in step with it. */
    public Density density;

    protected LayoutCoordinates(LayoutTreeNode treeNode, LayoutCoordinates wrapped) {
        this.treeNode = treeNode;
        this.layoutNode = treeNode;
        this.wrapped = wrapped;
        this.density = treeNode.density;
    }

    public abstract LayoutNode getTail();

    /**
     * The painter of steps, TreeDrawer, looked up by name so that measuring does not wait for the
     * drawing classes to build; null while they are absent.
     */
    public static final StepPainter PAINTER = painterNamed("unnamed.TreeDrawer");

    static StepPainter painterNamed(String name) {
        try {
            return (StepPainter) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static StepPainter painter() {
        if (PAINTER == null) {
            throw new IllegalStateException("Drawing is not available: TreeDrawer is not built");
        }
        return PAINTER;
    }

    /** Draws what lies beneath this step's drawing nodes. */
    public void draw(CanvasOps canvas, Object token) {
        painter().draw(this, canvas, token, false);
    }

    /** Draws this step at its offset, its drawing nodes first. */
    public void drawStep(CanvasOps canvas, Object token) {
        painter().draw(this, canvas, token, true);
    }

    // the coordinator as ActionSwitch kinds 4 and 5 reach it (i32), with its layer.
    /**
     * The graphics layer this step draws through (a GraphicsLayerNode of its run, set when the
     * layout node links its chain), or null: what a state read while the layer drew redraws.
     */
    public y72 layer;

    /** Whether the layout node is in an attached tree. */
    public boolean isAttached() {
        return layoutNode.attached;
    }

    /**
     * Takes up the layer's parameters again after a state its block read changed (ActionSwitch
     * kind 5): the layer resolves its block when drawn, so it is drawn again; with
     * reportLayoutChange, accessibility is told too, since a layer's transform moves what the
     * node shows on screen (as compose's updateLayerParameters(invokeOnLayoutChange)).
     */
    public void reattach(boolean reportLayoutChange) {
        if (layer instanceof gz0) {
            ((gz0) layer).invalidateLayer();
        }
        if (reportLayoutChange) {
            layoutNode.invalidateSemantics();
        }
    }
}
