package unnamed;

/**
 * A placed layout's coordinates as the text toolbar reads them: isReady while it is attached and
 * placed; getPosition maps a position in it (packed floats, x high) to window coordinates.
 */
public interface TextLayoutHolder {
    boolean isReady();

    long getPosition(long localPosition);
}
