package unnamed;

import java.util.Objects;

/**
 * A transition's segment: the state it runs from (first) and the state it runs to (second).
 * Two segments are equal when both ends are.
 */
public final class TransitionPair implements PairMatcher {
    public final Object initialState;
    public final Object targetState;

    public TransitionPair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public final Object first() {
        return this.initialState;
    }

    @Override
    public final Object second() {
        return this.targetState;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TransitionPair
                && Objects.equals(this.initialState, ((TransitionPair) other).initialState)
                && Objects.equals(this.targetState, ((TransitionPair) other).targetState);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.initialState) * 31 + Objects.hashCode(this.targetState);
    }
}
