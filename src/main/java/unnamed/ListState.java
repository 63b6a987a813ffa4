package unnamed;

/** A lazy list's state: the measure scope it was last measured in (its density state, read by ActionTask kind 25). */
public final class ListState {
    public final MeasureScope measureScope;

    public ListState(MeasureScope measureScope) {
        this.measureScope = measureScope;
    }

    /** The scope a list measures in: its density, as a state. */
    public static final class MeasureScope {
        public final Object densityState;

        public MeasureScope(Object densityState) {
            this.densityState = densityState;
        }
    }
}
