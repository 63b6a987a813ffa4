package unnamed;

/** animate*AsState under its short names: a for a Dp (ga0), b for a Float; see StateAnimations. */
public final class wc {
    private wc() {
    }

    public static vv2 a(float target, AnimationSpec spec, String label, Object composer, int changed, int mask) {
        return StateAnimations.animateDp(target, spec, label, composer, changed, mask);
    }

    public static vv2 b(float target, AnimationSpec spec, String label, Object composer, int changed, int mask) {
        return StateAnimations.animateFloat(target, spec, label, composer, changed, mask);
    }
}
