package unnamed;

/**
 * A state object with reader flags (set bit by bit, never cleared): hasFlag tells whether any bit
 * of mask is set, setFlag sets the bits of mask.
 */
public interface FlaggedState {
    boolean hasFlag(int mask);

    void setFlag(int mask);
}
