package unnamed;

/**
 * The enter and exit parts of an animated visibility (fadeIn, expandIn, scaleIn, slideInVertically
 * and their out forms), joined with plus. The int arguments are Kotlin default masks: bit 1 the
 * spec (a spring of stiffness 400), bit 2 the start or end alpha (0), bits 2-8 of the expand and
 * shrink forms their anchor (the bottom end), clip (on) and end size (none), which these forms
 * always take.
 */
public final class Transitions {
    private Transitions() {
    }

    /** The spec a part runs with: the caller's, or the default spring when bit 1 of mask is set. */
    static AnimationSpec specOf(Object spec, int mask) {
        return (mask & 1) != 0 || spec == null ? AnimationSpecs.springSpec(1.0F, 400.0F) : (AnimationSpec) spec;
    }

    /** Fades in from alpha 0. */
    public static EnterAnimation fadeIn(Object spec, int mask) {
        return new EnterAnimation(specOf(spec, mask), 0.0F, null, 1.0F, null, null, null);
    }

    /** Fades out to alpha 0. */
    public static ExitAnimation fadeOut(Object spec, int mask) {
        return new ExitAnimation(specOf(spec, mask), 0.0F, null, 1.0F, null, null, null);
    }

    /** Grows from no size to the full size, clipped, from the bottom end. */
    public static EnterAnimation expandIn(Object spec, int mask) {
        return new EnterAnimation(null, 1.0F, null, 1.0F, specOf(spec, mask), null, null);
    }

    /** Shrinks from the full size to none, clipped, towards the bottom end. */
    public static ExitAnimation shrinkOut(Object spec, int mask) {
        return new ExitAnimation(null, 1.0F, null, 1.0F, specOf(spec, mask), null, null);
    }

    /** Scales in from initialScale about the centre. */
    public static EnterAnimation scaleIn(Object spec, float initialScale) {
        return new EnterAnimation(null, 1.0F, specOf(spec, 0), initialScale, null, null, null);
    }

    /** Scales out to targetScale about the centre. */
    public static ExitAnimation scaleOut(Object spec, float targetScale) {
        return new ExitAnimation(null, 1.0F, specOf(spec, 0), targetScale, null, null, null);
    }

    /** Slides in vertically from the offset initialOffsetY gives for the full height (px). */
    public static EnterAnimation slideInVertically(Object spec, Object initialOffsetY) {
        return new EnterAnimation(null, 1.0F, null, 1.0F, null, specOf(spec, 0), initialOffsetY);
    }

    /** Slides out vertically to the offset targetOffsetY gives for the full height (px). */
    public static ExitAnimation slideOutVertically(Object spec, Object targetOffsetY) {
        return new ExitAnimation(null, 1.0F, null, 1.0F, null, specOf(spec, 0), targetOffsetY);
    }
}
