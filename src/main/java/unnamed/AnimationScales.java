package unnamed;

public abstract class AnimationScales {

    public static final Haptics animationScale = new Haptics(1.0f);
    public static final Haptics displayScale = new Haptics(1.0f);

    public static final void updateAnimationScale(int width, int height, float diagonal, float density) {
        // A zero or negative width, height or diagonal leaves both scales unchanged.
        if (width <= 0 || height <= 0 || diagonal <= 0.0f) return;

        // Density is clamped to 0.7–1.4, e.g. 2.0 becomes 1.4 and 0.5 becomes 0.7.
        float scale = MathUtils.coerceInFloat(density, 0.7f, 1.4f);
        displayScale.setFloatValue(scale);

        // Only touch the animated scale when the change is noticeable
        Haptics current = animationScale;
        if (!(Math.abs(scale - current.getFloatValue()) < 0.001f)) {
            current.setFloatValue(scale);
        }
    }

    /** The scales as an object, for callers that read them through one. */
    public static final AnimationScales INSTANCE = new AnimationScales() {
    };

    /** The display (UI) scale in force: 0.7..1.4, from the screen (updateAnimationScale). */
    public final float getScale() {
        return displayScale.getFloatValue();
    }
}
