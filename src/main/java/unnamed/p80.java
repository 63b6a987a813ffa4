/*
 * Holds a fixed screen density and font scale, set once at construction, and hands them out
 * through ScreenDensity's getters.
 */
package unnamed;

/** A fixed density and font scale (the short name of a Density value). */
public final class p80 implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public p80(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another p80 whose density and font scale both compare equal with ==.
        return o instanceof p80 && ((p80) o).density == density && ((p80) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
