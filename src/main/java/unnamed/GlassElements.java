package unnamed;

/**
 * The glass element's defaults object: ValueUpdateLambda takes its instance (the GlassDefaults
 * sizes and corner presets) before it builds a GlassElement.
 */
public final class GlassElements extends GlassDefaults {
    public static final GlassDefaults defaults = new GlassElements();

    private GlassElements() {
    }
}
