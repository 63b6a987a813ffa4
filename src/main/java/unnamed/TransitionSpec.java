package unnamed;

/**
 * A scale (Scale) an enter or exit transition runs: the content scales from (or to) value, along
 * animationSpec.
 */
public final class TransitionSpec {
    public final float value;
    public final AnimationSpec animationSpec;

    public TransitionSpec(float value, AnimationSpec animationSpec) {
        this.value = value;
        this.animationSpec = animationSpec;
    }
}
