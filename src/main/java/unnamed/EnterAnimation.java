package unnamed;

/**
 * How content comes in (AnimatedVisibility's enter; see Transitions): any of a fade from
 * initialAlpha, a scale from initialScale, an expansion from no size (clipped, from the bottom
 * end) and a vertical slide from the offset slideOffset gives for the full height (px), each run
 * by its own spec; a part whose spec is null is absent. plus joins two, the right one's parts
 * winning where both have one.
 */
public final class EnterAnimation {
    public final AnimationSpec fadeSpec;
    public final float initialAlpha;
    public final AnimationSpec scaleSpec;
    public final float initialScale;
    public final AnimationSpec sizeSpec;
    public final AnimationSpec slideSpec;
    public final Object slideOffset;

    public EnterAnimation(AnimationSpec fadeSpec, float initialAlpha, AnimationSpec scaleSpec, float initialScale,
            AnimationSpec sizeSpec, AnimationSpec slideSpec, Object slideOffset) {
        this.fadeSpec = fadeSpec;
        this.initialAlpha = initialAlpha;
        this.scaleSpec = scaleSpec;
        this.initialScale = initialScale;
        this.sizeSpec = sizeSpec;
        this.slideSpec = slideSpec;
        this.slideOffset = slideOffset;
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(
                other.fadeSpec != null ? other.fadeSpec : fadeSpec,
                other.fadeSpec != null ? other.initialAlpha : initialAlpha,
                other.scaleSpec != null ? other.scaleSpec : scaleSpec,
                other.scaleSpec != null ? other.initialScale : initialScale,
                other.sizeSpec != null ? other.sizeSpec : sizeSpec,
                other.slideSpec != null ? other.slideSpec : slideSpec,
                other.slideSpec != null ? other.slideOffset : slideOffset);
    }
}
