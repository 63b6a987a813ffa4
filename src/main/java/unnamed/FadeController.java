package unnamed;

/**
 * An animatable fade and the spec it moves by (TaskContinuation kind 5 fades it in to 1 along spec;
 * the same pair DelayedToggleUpdater names progress and progressSpec, fading it out to 0).
 */
public final class FadeController {
    public final AnimatedFloat animatable;
    public final Object spec;

    public FadeController(AnimatedFloat animatable, Object spec) {
        this.animatable = animatable;
        this.spec = spec;
    }
}
