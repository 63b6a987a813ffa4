/*
 * Builds and refreshes a ShadowNode from the shadow's settings. e() makes a new node with the
 * alpha and fills in the rest through the inherited copyTo. g() runs copyTo again on the existing
 * node and sets and redraws alpha only when it differs. The getters give the base shadow class its
 * blur, colours, strokes and offsets, and equality adds alpha, block and shape to the parent's
 * comparison.
 */
package unnamed;

import java.util.Objects;

/**
 * The element UiHelpers.withShadow builds, from the same arguments as BorderElement, its
 * neighbour built by withBorder: blur radius, alpha, offset y and x (dp), ambient and spot colours
 * and their strokes (styles); the callback and shape key are kept as given (nothing reads
 * them) and take part in equality.
 */
public final class ShadowElement extends AbstractShadow<ShadowNode> {
    public final float blurRadius;
    public final float alpha;
    public final float offsetY;
    public final float offsetX;
    public final long ambientColor;
    public final long spotColor;
    public final Callback block;
    public final ww2 ambientStyle;
    public final ww2 spotStyle;
    public final ShapeKey shape;

    public ShadowElement(float blurRadius, float alpha, float offsetY, float offsetX, long ambientColor, long spotColor,
                         Callback block, Stroke ambientStyle, Stroke spotStyle, ShapeKey shape) {
        this.blurRadius = blurRadius;
        this.alpha = alpha;
        this.offsetY = offsetY;
        this.offsetX = offsetX;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.block = block;
        this.ambientStyle = style(ambientStyle);
        this.spotStyle = style(spotStyle);
        this.shape = shape;
    }

    /**
     * Turns a Stroke into a ww2. Null and a stroke that is already a ww2 are returned as they are;
     * any other stroke is rebuilt from its fields a to e, with 0 as the last argument.
     */
    private static ww2 style(Stroke stroke) {
        return stroke == null || stroke instanceof ww2 ? (ww2) stroke : new ww2(stroke.a, stroke.b, stroke.c, stroke.d, stroke.e, 0);
    }

    @Override
    public final jx1 e() {
        ShadowNode node = new ShadowNode(alpha);
        copyTo(node);
        return node;
    }

    @Override
    public final void g(jx1 node) {
        ShadowNode shadow = (ShadowNode) node;
        copyTo(shadow);
        // Only an alpha change triggers invalidateDraw here, so an update with the same alpha
        // causes no redraw from this step.
        if (shadow.alpha != alpha) {
            shadow.alpha = alpha;
            shadow.invalidateDraw();
        }
    }

    @Override public final float getBlurRadius() { return blurRadius; }
    @Override public final long getAmbientColorValue() { return ambientColor; }
    @Override public final ww2 getAmbientColor() { return ambientStyle; }
    @Override public final long getSpotColorValue() { return spotColor; }
    @Override public final ww2 getSpotColor() { return spotStyle; }
    @Override public final float getOffsetX() { return offsetX; }
    @Override public final float getOffsetY() { return offsetY; }

    @Override
    public final boolean equals(Object other) {
        // The parent's comparison must pass first. block is compared by reference, so two separate
        // but identical callbacks make the elements unequal.
        if (!super.equals(other) || !(other instanceof ShadowElement)) return false;
        ShadowElement o = (ShadowElement) other;
        return alpha == o.alpha && block == o.block && Objects.equals(shape, o.shape);
    }

    @Override
    public final int hashCode() {
        // block is left out of the hash; since equality also requires the same block, equal
        // elements still hash alike.
        return (super.hashCode() * 31 + Float.hashCode(alpha)) * 31 + Objects.hashCode(shape);
    }
}
