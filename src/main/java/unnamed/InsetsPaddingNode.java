package unnamed;

import android.view.View;

/**
 * Pads its content by the host view's window insets of one kind, read at each measure (all zero
 * while the node has no host view or the view has no insets), as PaddingNode pads by fixed dp.
 */
public final class InsetsPaddingNode extends LayoutNode implements PointerInputNode {
    public int types;

    public InsetsPaddingNode(int types) {
        this.types = types;
    }

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        View view = layoutNode != null ? layoutNode.findOwnerView() : null;
        Insets insets = view != null ? new InsetsValue(view, types).getInsets() : Insets.NONE;
        // PaddingNode's layout takes dp: the px amounts over the node's density.
        float density = layoutNode != null ? layoutNode.density.getDensity() : 1f;
        return PaddingNode.measurePadded(scope, measurable, constraints, insets.left / density, insets.top / density,
                insets.right / density, insets.bottom / density, false);
    }
}
