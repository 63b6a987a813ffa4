/*
 * Keeps an animated value in a Compose mutable state, beside a velocity held as a Frame, two
 * nanosecond timestamps and a running flag. converter.first turns a value into a Frame, and
 * converter.second turns a Frame back into a value, which is how getVelocity reports the velocity.
 * The short constructor starts both timestamps at Long.MIN_VALUE and running at false.
 */
package unnamed;

public final class AnimationState implements IntState {
    public final TwoSlotPair converter;
    public final MutableState2 valueState;
    public Frame velocityVector;
    public long finishedTimeNanos;
    public long lastFrameTimeNanos;
    public boolean running;

    public AnimationState(TwoSlotPair converter, Object initialValue, Frame initialVelocityVector, int flags) {
        // Bit 4 of flags discards initialVelocityVector, so the velocity is built from
        // initialValue instead; for example, flags 4 or 6 pass null, while flags 2 passes the
        // vector through.
        this(converter, initialValue, (flags & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(TwoSlotPair converter, Object initialValue, Frame initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = ComposeRuntime.mutableStateOf(initialValue);
        Frame velocity;
        if (initialVelocityVector != null) {
            velocity = initialVelocityVector.copy();
        } else {
            velocity = (Frame) converter.first.invoke(initialValue);
            velocity.reset();
        }

        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = isRunning;
    }

    public final Object getVelocity() {
        return this.converter.second.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.getVelocity()
                + ", isRunning=" + this.running + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos
                + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
