/*
 * Modifier element that creates a SwipeRevealNode from its eight fields and later pushes new field
 * values into an existing node. update counts a change only for brush, shape and inset, and
 * assigns the other fields unconditionally. It then calls updateNode with the shared FACTORY and
 * that change flag.
 */
package unnamed;

public final class ShapeGraphicsElement extends ModifierNodeElement {
    public final ScopedInvoker brush;
    public final Axis shape;
    public final boolean clip;
    public final SharedEventChannel border;
    public final boolean fill;
    public final ActionLambda3 paddingStyle;
    public final ComposeContentFunction2 blend;
    public final boolean inset;

    public ShapeGraphicsElement(ScopedInvoker brush, Axis shape, boolean clip,
                                 SharedEventChannel border, boolean fill, ActionLambda3 paddingStyle,
                                 ComposeContentFunction2 blend, boolean inset) {
        this.brush = brush;
        this.shape = shape;
        this.clip = clip;
        this.border = border;
        this.fill = fill;
        this.paddingStyle = paddingStyle;
        this.blend = blend;
        this.inset = inset;
    }

    @Override
    public final LayoutNode create() {
        // clip, border and shape go to the constructor; the other fields are set on the node
        // afterwards.
        SwipeRevealNode swipeRevealNode = new SwipeRevealNode(FACTORY, this.clip, this.border, this.shape);
        swipeRevealNode.scrollState = this.brush;
        swipeRevealNode.velocityState = this.shape;
        swipeRevealNode.isDragging = this.fill;
        swipeRevealNode.anchorState = this.paddingStyle;
        swipeRevealNode.offsetState = this.blend;
        swipeRevealNode.inset = this.inset;
        return swipeRevealNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly the same class. shape is compared by identity; brush, border,
            // paddingStyle and blend are compared with areEqual.
            return (obj != null && ShapeGraphicsElement.class == obj.getClass()) && Intrinsics.areEqual(this.brush, ((ShapeGraphicsElement) obj).brush) && this.shape == ((ShapeGraphicsElement) obj).shape && this.clip == ((ShapeGraphicsElement) obj).clip && Intrinsics.areEqual(this.border, ((ShapeGraphicsElement) obj).border) && this.fill == ((ShapeGraphicsElement) obj).fill && Intrinsics.areEqual(this.paddingStyle, ((ShapeGraphicsElement) obj).paddingStyle) && Intrinsics.areEqual(this.blend, ((ShapeGraphicsElement) obj).blend) && this.inset == ((ShapeGraphicsElement) obj).inset;
        } else {
            return true;
        }
    }

    @Override
    public final void update(LayoutNode layoutNode) {
        boolean z;
        SwipeRevealNode swipeRevealNode = (SwipeRevealNode) layoutNode;
        // z records whether brush, shape or inset changed, and it is passed to updateNode. Changes
        // to fill, paddingStyle or blend alone leave it false.
        if (!Intrinsics.areEqual(swipeRevealNode.scrollState, this.brush)) {
            swipeRevealNode.scrollState = this.brush;
            z = true;
        } else {
            z = false;
        }
        if (swipeRevealNode.velocityState != this.shape) {
            swipeRevealNode.velocityState = this.shape;
            z = true;
        }
        if (swipeRevealNode.inset != this.inset) {
            swipeRevealNode.inset = this.inset;
            z = true;
        }
        // These are replaced on every update, whether or not they changed.
        swipeRevealNode.anchorState = this.paddingStyle;
        swipeRevealNode.offsetState = this.blend;
        swipeRevealNode.isDragging = this.fill;
        swipeRevealNode.updateNode(FACTORY, this.clip, this.border, this.shape, z);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on brush, shape, paddingStyle and blend, so they must be
        // non-null; only border may be null.
        int hashCode = this.brush.hashCode() * 31;
        int combineBoolean = HashHelper.combineBoolean((this.shape.hashCode() + hashCode) * 31, 31, this.clip);
        SharedEventChannel sharedEventChannel = this.border;
        return Boolean.hashCode(this.inset) + ((this.blend.hashCode() + ((this.paddingStyle.hashCode() + HashHelper.combineBoolean((combineBoolean + (sharedEventChannel != null ? sharedEventChannel.hashCode() : 0)) * 31, 31, this.fill)) * 31)) * 31);
    }

    /**
     * One shared factory instance, passed to the node on both create and update.
     */
    public static final ShapeGraphicsElementFactory FACTORY = new ShapeGraphicsElementFactory((byte) 16);
}
