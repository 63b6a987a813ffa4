package unnamed;

/** An animated 0..1 progress (MultiTask kind 8 reads it while the source is hovered). */
public final class AnimatedProgress {
    public float value;

    public AnimatedProgress(float value) {
        this.value = value;
    }

    public final float getFloatValue() {
        return value;
    }
}
