/*
 * A one-argument Callback that maps a PairMatcher over TransitionPhase pairs to a value taken from
 * the transition. In mode 0, PreEnter to Visible uses the BoundsSpec in transition.v.a.c and
 * Visible to PostExit uses transition.w.a.c. Any other pair, or a null along the way, gives
 * BoundsDefaults.d. Any other mode follows the same two pairs through .b and returns that object's
 * b field, with BoundsDefaults.c as the fallback.
 */
package unnamed;

public final class TransitionBoundsMapper extends TypedBase implements Callback {
    public final cl0 transition;
    public final byte mode;

    public TransitionBoundsMapper(cl0 transition, byte mode) {
        super(1);
        this.mode = mode;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object value) {
        BoundsSpec boundsSpec = null;
        gs2 slide = null;
        xr changeSize = null;
        TransitionPhase postExit = TransitionPhase.PostExit;
        TransitionPhase visible = TransitionPhase.Visible;
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        cl0 transition = this.transition;
        switch (this.mode) {
            case 0:
                PairMatcher pm = (PairMatcher)value;
                // The entering pair is tested first, so if both tests matched, the entry value
                // would win.
                if (pm.b(preEnter, visible)) {
                    changeSize = transition.v.a.c;
                    if (changeSize == null) {
                        return BoundsDefaults.d;
                    }
                    boundsSpec = changeSize.c;
                } else if (pm.b(visible, postExit)) {
                    changeSize = transition.w.a.c;
                    if (changeSize == null) {
                        return BoundsDefaults.d;
                    }
                    boundsSpec = changeSize.c;
                } else {
                    boundsSpec = BoundsDefaults.d;
                }
                // The else branch already holds BoundsDefaults.d, so this check only catches a
                // null c field on an entry that was found.
                if (boundsSpec == null) {
                    return BoundsDefaults.d;
                }
                return boundsSpec;
            default:
                PairMatcher matcher = (PairMatcher)value;
                boolean entering = matcher.b(preEnter, visible);

                if (entering) {
                    slide = transition.v.a.b;
                } else if (matcher.b(visible, postExit)) {
                    slide = transition.w.a.b;
                } else {
                    return BoundsDefaults.c;
                }

                // A null slide for either matched pair falls back to BoundsDefaults.c, the same
                // value the unmatched case returns.
                if (slide == null) {
                    return BoundsDefaults.c;
                }
                return slide.b;
        }
    }
}
