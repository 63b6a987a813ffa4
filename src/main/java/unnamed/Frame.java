package unnamed;

/**
 * An animation vector as the Java files call it: the float components an animated value is split
 * into. AnimationVector and its 1D-4D kinds are Frames.
 */
public interface Frame {
    /** The component at index. */
    float get(int index);

    /** Sets the component at index to value (value first, as compiled code passes them). */
    void set(float value, int index);

    /** How many components. */
    int size();

    /** Sets every component to zero. */
    void reset();

    /** A vector of the same size, all zero. */
    Frame newFrame();

    /** A vector of the same size holding the same components. */
    default Frame copy() {
        Frame copy = newFrame();
        for (int i = 0; i < size(); i++) {
            copy.set(get(i), i);
        }
        return copy;
    }
}
