package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A rounded-rectangle shape: its corner radius in dp, a fixed number or a function read each time
 * the outline is made (so a shape over changing values follows them), and an optional outline
 * factory that other code uses in its place. DEFAULT has square corners.
 */
public class ShapeSpec implements tq2 {
    public static final ShapeSpec DEFAULT = new ShapeSpec(0.0f, null);

    /** A Float (dp) or a Function0 giving a Number of dp. */
    public final Object radius;
    public final Object factory;

    public ShapeSpec(float radiusDp, Object factory) {
        this((Object) Float.valueOf(radiusDp), factory);
    }

    public ShapeSpec(Object radius, Object factory) {
        this.radius = radius;
        this.factory = factory;
    }

    /** The corner radius in dp now. */
    public float radiusDp() {
        Object r = radius instanceof Function0 ? ((Function0) radius).invoke() : radius;
        return r instanceof Number ? ((Number) r).floatValue() : 0.0f;
    }

    /** Whether all four corners share the one radius (see SegmentShape for shapes that do not). */
    public boolean isUniform() {
        return true;
    }

    /** Adds the shape's outline at w x h px to path, the radius at density px per dp. */
    public void addTo(android.graphics.Path path, float w, float h, float density) {
        float r = Math.min(radiusDp() * density, Math.min(w, h) / 2.0f);
        if (r <= 0.0f) {
            path.addRect(0.0f, 0.0f, w, h, android.graphics.Path.Direction.CW);
        } else {
            path.addRoundRect(0.0f, 0.0f, w, h, r, r, android.graphics.Path.Direction.CW);
        }
    }

    /**
     * The outline at a size (packed width/height floats): a rectangle when the radius is zero,
     * else a rounded rectangle whose radius is at most half the shorter side.
     */
    public h72 createOutline(long size, float density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        Bounds bounds = new Bounds(0.0f, 0.0f, w, h);
        float r = Math.min(radiusDp() * density, Math.min(w, h) / 2.0f);
        if (r <= 0.0f) {
            return new ValueWrapper(bounds);
        }
        long corner = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
        return new RoundRectOutline(new RoundRect(0.0f, 0.0f, w, h, corner, corner, corner, corner));
    }

    @Override
    public h72 createOutline(long size, LayoutDirection2 layoutDirection, Density density) {
        return createOutline(size, density.getDensity());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeSpec && java.util.Objects.equals(((ShapeSpec) o).radius, radius)
                && java.util.Objects.equals(((ShapeSpec) o).factory, factory);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(radius, factory);
    }
}
