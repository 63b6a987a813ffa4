package unnamed;

/**
 * The look of a glass edge highlight (Highlight.style): the colour its outline is stroked in and
 * the elevation of the layer it is drawn on. Highlight's drawer (BlurShadowNode)
 * reads getColor and getElevation; the three styles are HighlightStyles'.
 */
public final class HighlightStyle {
    public final String name;
    public final long color;
    public final float elevation;

    public HighlightStyle(String name, long color, float elevation) {
        this.name = name;
        this.color = color;
        this.elevation = elevation;
    }

    public final long getColor() {
        return this.color;
    }

    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    /**
     * The shader BlurShadowNode's outline paint takes on API 33+ (shape and shader cache handed in).
     * These styles carry a colour only, so there is no shader: null, and the paint's colour draws
     * (BlurShadowNode sets a null result as no shader).
     */
    public final ShaderResult createShader(Density scope, BrushFactory shape, ResourceSource cache) {
        return null;
    }
}
