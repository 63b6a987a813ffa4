package unnamed;

/**
 * The popup menu's one animated float (AppListContent hands it to its selection block): read from
 * SpringAnimationJob, which snaps animatable to a target or springs it back to 0.
 */
public final class AnimationHolder {
    public final AnimatedValue animatable;

    public AnimationHolder(AnimatedValue animatable) {
        this.animatable = animatable;
    }
}
