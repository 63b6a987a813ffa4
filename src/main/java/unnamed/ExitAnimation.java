package unnamed;

/**
 * How content goes out (AnimatedVisibility's exit; see Transitions): any of a fade to
 * targetAlpha, a scale to targetScale, a shrinking to no size (clipped, towards the bottom
 * end) and a vertical slide to the offset slideOffset gives for the full height (px), each run
 * by its own spec; a part whose spec is null is absent. plus joins two, the right one's parts
 * winning where both have one.
 */
public final class ExitAnimation {
    public final AnimationSpec fadeSpec;
    public final float targetAlpha;
    public final AnimationSpec scaleSpec;
    public final float targetScale;
    public final AnimationSpec sizeSpec;
    public final AnimationSpec slideSpec;
    public final Object slideOffset;

    public ExitAnimation(AnimationSpec fadeSpec, float targetAlpha, AnimationSpec scaleSpec, float targetScale,
            AnimationSpec sizeSpec, AnimationSpec slideSpec, Object slideOffset) {
        this.fadeSpec = fadeSpec;
        this.targetAlpha = targetAlpha;
        this.scaleSpec = scaleSpec;
        this.targetScale = targetScale;
        this.sizeSpec = sizeSpec;
        this.slideSpec = slideSpec;
        this.slideOffset = slideOffset;
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(
                other.fadeSpec != null ? other.fadeSpec : fadeSpec,
                other.fadeSpec != null ? other.targetAlpha : targetAlpha,
                other.scaleSpec != null ? other.scaleSpec : scaleSpec,
                other.scaleSpec != null ? other.targetScale : targetScale,
                other.sizeSpec != null ? other.sizeSpec : sizeSpec,
                other.slideSpec != null ? other.slideSpec : slideSpec,
                other.slideSpec != null ? other.slideOffset : slideOffset);
    }
}
