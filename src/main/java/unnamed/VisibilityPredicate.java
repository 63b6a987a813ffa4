/*
 * Returns true only when stretchy shapes are enabled in settings and the state holds false; both
 * kind values give the same result.
 */
package unnamed;

public final class VisibilityPredicate implements ValueProvider2 {
    public final AppSettings settings;
    public final MutableState state;
    public final byte kind;

    public VisibilityPredicate(AppSettings settings, MutableState state, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The && stops before state is read when the setting is off; otherwise state must
                // hold a non-null Boolean.
                return this.settings.stretchyShapesEnabled && !((Boolean) this.state.getValue()).booleanValue();
            default:
                return this.settings.stretchyShapesEnabled && !((Boolean) this.state.getValue()).booleanValue();
        }
    }
}
