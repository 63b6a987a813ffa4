package unnamed;

/**
 * Turns a position given as x and y into a single long value.
 */
public interface OffsetMapper {
    long map(float x, float y);
}
