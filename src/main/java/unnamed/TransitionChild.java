package unnamed;

/**
 * One animated value of a TransitionState (an entry of its animations list): the run from the
 * value it shows towards its target, under spec. The transition sets valueState and velocity from
 * the run at each seek, marks it finished, and calls refresh when it is sent to a new target.
 */
public final class TransitionChild implements ValueState {
    public final TwoSlotPair converter;
    public final Transformer spec;
    public final String label;
    public final MutableState2 targetValue;
    public final MutableState2 valueState;
    public final MutableState2 finished;
    /** The current run's length in nanoseconds. */
    public final ParcelableMutableLongState durationNanos;
    /**
     * -1 while nothing is pending; TransitionState.updateTarget sets -2 (the value is not snapped:
     * the next refresh starts from the value shown).
     */
    public final ParcelableFloatState resetSnapshotValue;
    /** The velocity at the last seek, as the converter's vector. */
    public Frame velocity;
    private AnimationSpecHandle animation;

    public TransitionChild(Object initialValue, Object targetValue, TwoSlotPair converter, Transformer spec, String label) {
        this.converter = converter;
        this.spec = spec;
        this.label = label;
        this.targetValue = ComposeRuntime.mutableStateOf(targetValue);
        this.valueState = ComposeRuntime.mutableStateOf(initialValue);
        this.finished = ComposeRuntime.mutableStateOf(Boolean.TRUE);
        this.resetSnapshotValue = new ParcelableFloatState(-1.0F);
        this.animation = new AnimationSpecHandle(spec, converter, initialValue, targetValue, null);
        this.velocity = this.animation.initialVelocityVector.copy();
        this.durationNanos = new ParcelableMutableLongState(this.animation.durationNanos);
    }

    // a transition's animated value is a State of it (SwitchComponents hands the checkbox's
    // check and indeterminate progress to ShapeDrawer, which reads them as states).
    /** The value shown now. */
    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final AnimationSpecHandle getAnimation() {
        return this.animation;
    }

    /**
     * Starts a new run from the value shown, with the velocity it has, towards the target; the
     * run is unfinished again and its length is the new run's.
     */
    public final void refresh() {
        this.animation = new AnimationSpecHandle(this.spec, this.converter, this.valueState.getValue(),
                this.targetValue.getValue(), this.velocity);
        this.durationNanos.setLongValue(this.animation.durationNanos);
        this.finished.setValue(Boolean.FALSE);
        this.resetSnapshotValue.setFloatValue(-1.0F);
    }

    @Override
    public final String toString() {
        return "current value: " + this.valueState.getValue() + ", target: " + this.targetValue.getValue()
                + ", spec: " + this.spec;
    }
}
