package unnamed;

/**
 * The scale a ClipOutlineDrawer hole eases through while no explicit scale is set: from `from` at
 * factor 0 to `to` at factor 1 (EasingTables.fillScale). ClipOutlineDrawer is its one user
 * (built by no caller yet).
 */
public final class ScaleRange {
    public final float from;
    public final float to;

    public ScaleRange(float from, float to) {
        this.from = from;
        this.to = to;
    }

    /** The scale at factor f (0..1, clamped). */
    public float at(float f) {
        float t = f < 0.0f ? 0.0f : (f > 1.0f ? 1.0f : f);
        return this.from + (this.to - this.from) * t;
    }
}
