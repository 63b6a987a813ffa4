package unnamed;

/**
 * One animated float, used by SpringAnimationJob (its one user), which snaps animatable to a
 * target or springs it back to 0.
 */
public final class AnimationHolder {
    public final AnimatedValue animatable;

    public AnimationHolder(AnimatedValue animatable) {
        this.animatable = animatable;
    }
}
