/*
 * Holds the data for one running animation: a converter, a key, a duration, an observable value
 * seeded with the initial value, a copy of the initial frame, and start and last-frame times.
 * cancel first sets the observable running flag to false and then calls the owner.
 */
package unnamed;

public final class AnimationState5 {
    public final TwoSlotPair converter;
    public final Object key;
    public final long duration;
    public final ValueProvider2 owner;
    public final MutableState2 valueState;
    public Frame animation;
    public long startTime;
    public long lastFrameTime;
    public final MutableState2 runningState;

    public AnimationState5(Object initialValue, TwoSlotPair converter, Frame initialFrame, long startTime, Object key, long duration, ValueProvider2 owner) {
        this.converter = converter;
        this.key = key;
        this.duration = duration;
        this.owner = owner;
        valueState = ComposeRuntime.mutableStateOf(initialValue);
        animation = initialFrame.copy();
        this.startTime = startTime;
        // Long.MIN_VALUE sits below any real frame time.
        lastFrameTime = Long.MIN_VALUE;
        runningState = ComposeRuntime.mutableStateOf(Boolean.TRUE);
    }

    public final void cancel() {
        runningState.setValue(Boolean.FALSE);
        owner.invoke();
    }
}
