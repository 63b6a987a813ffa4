package unnamed;

/**
 * EditPanelContent2's corner size of its panel shape (ComputedCornerSize's sizeToPx: the shape size in, the corner pixels out).
 */
public final class PanelGeometryLambda implements pr0 {
    public final float radius;
    public final float inset;
    public final Callback4 handle;
    public final o80 density;
    public final d12 activeTool;
    public final Bounds bounds;
    public final boolean focused;
    public final float[] targetMatrix;
    public final float[] sourceMatrix;

    public PanelGeometryLambda(float radius, float inset, Callback4 handle, o80 density, d12 activeTool,
            Bounds bounds, boolean focused, float[] targetMatrix, float[] sourceMatrix) {
        this.radius = radius;
        this.inset = inset;
        this.handle = handle;
        this.density = density;
        this.activeTool = activeTool;
        this.bounds = bounds;
        this.focused = focused;
        this.targetMatrix = targetMatrix;
        this.sourceMatrix = sourceMatrix;
    }

    @Override
    public Object h(Object arg) {
        // EditPanelContent2 is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("EditPanelContent2's PanelGeometryLambda: never created");
    }
}
