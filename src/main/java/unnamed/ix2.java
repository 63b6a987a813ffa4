package unnamed;

/** A set of values that can be emptied. */
public interface ix2 {
    void clear();
}
