/*
 * Describes a glass panel surface to the modifier system. create builds a GlassPanelNode from the
 * four values, and update copies them onto an existing node and marks it for update. equals and
 * hashCode let an identical element be recognized, so its node can be kept as it is.
 */
package unnamed;

/** The element of SettingsHolder2.GlassPanel's surface: backdrop, style, blur radius (dp) and shape. */
public final class GlassPanelElement extends ModifierNodeElement {
    public final GlassBackdrop backdrop;
    public final DragOffsetState style;
    public final float blurRadius;
    public final tq2 shape;

    public GlassPanelElement(GlassBackdrop backdrop, DragOffsetState style, float blurRadius, tq2 shape) {
        this.backdrop = backdrop;
        this.style = style;
        this.blurRadius = blurRadius;
        this.shape = shape;
    }

    @Override
    public LayoutNode create() {
        return new GlassPanelNode(backdrop, style, blurRadius, shape);
    }

    @Override
    public void update(LayoutNode node) {
        GlassPanelNode panel = (GlassPanelNode) node;
        panel.backdrop = backdrop;
        panel.style = style;
        panel.blurRadius = blurRadius;
        panel.shape = shape;
        // Called only after all four fields are set, so the node refreshes with the new values
        // together.
        panel.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlassPanelElement)) {
            return false;
        }
        GlassPanelElement other = (GlassPanelElement) o;
        // Backdrop, style and shape compare by identity and the radius by value, matching
        // hashCode's identity hashes.
        return other.backdrop == backdrop && other.style == style && other.blurRadius == blurRadius && other.shape == shape;
    }

    @Override
    public int hashCode() {
        return ((System.identityHashCode(backdrop) * 31 + System.identityHashCode(style)) * 31 + Float.hashCode(blurRadius)) * 31
                + System.identityHashCode(shape);
    }
}
