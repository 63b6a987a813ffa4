/*
 * Produces a value from an AnimatableBase on demand, chosen by kind. Kind 0 returns state.r.g()
 * while state.k.b() is true and getCurrent otherwise. Kind 1 resolves a page index and clamps it
 * with coerceInPageRange, and any other kind returns state.n().
 */
package unnamed;

public final class ThumbValueSource implements LauncherAction {
    public final byte kind;
    public final AnimatableBase state;

    public ThumbValueSource(AnimatableBase state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AnimatableBase state = this.state;

        switch (kind) {
            case 0: {
                if (state.k.b()) {
                    Object current = state.r.g();
                    return current;
                } else {
                    return state.getCurrent();
                }
            }
            case 1: {
                int resolvedIndex;
                boolean draggingHandleVisible = state.k.b();
                Counter target = state.q;
                if (!draggingHandleVisible) {
                    resolvedIndex = state.getCurrent();
                } else if (target.g() != -1) {
                    resolvedIndex = target.g();
                } else {
                    float handleOffset = Math.abs(state.getCurrentPageOffsetFraction());
                    o80 density = state.n;
                    UnitScale defaultScrollY = ScrollDefaults.defaultSpec;
                    float handleRadius = density.K(56.0f);
                    // The threshold is the smaller of K(56) and half of o(), divided by o().
                    // Example: K returning 147 with o() at 1080 gives about 0.136, so a fraction
                    // of 0.2 moves to currentIndex + 1 when F is true. If o() is 0, the result is
                    // NaN and the comparison falls through to getCurrent.
                    float usableRatio = Math.abs(Math.min(handleRadius, state.o() / 2.0f) / state.o());
                    if (handleOffset >= usableRatio) {
                        boolean isLtr = (Boolean) state.F.getValue();
                        resolvedIndex = isLtr ? state.currentIndex + 1 : state.currentIndex;
                    } else {
                        resolvedIndex = state.getCurrent();
                    }
                }
                // Every kind 1 result passes through coerceInPageRange, including the +1 case.
                return state.coerceInPageRange(resolvedIndex);
            }
            default: {
                return state.n();
            }
        }
    }

}
