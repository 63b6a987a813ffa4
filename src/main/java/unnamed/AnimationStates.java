package unnamed;

/** Float animation states: stateOf makes one at a value and velocity, not running, no frame seen yet. */
public final class AnimationStates {
    private AnimationStates() {
    }

    /** A float animation's state between frames. */
    public static final class State {
        public float value;
        public float velocity;
        public long lastFrameTimeNanos = Long.MIN_VALUE;
        public long finishedTimeNanos = Long.MIN_VALUE;
        public boolean running;

        State(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }
    }

    /**
     * flags marks the arguments left at their defaults (bits 4, 8 and 16: last frame time,
     * finished time and running); this form takes none of them, so they always start unset.
     */
    public static State stateOf(float value, float velocity, int flags) {
        return new State(value, velocity);
    }
}
