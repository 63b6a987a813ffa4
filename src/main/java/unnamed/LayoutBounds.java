package unnamed;

/** Placed layout coordinates as a positioned callback sees them: a local position mapped to the window (packed floats). */
public interface LayoutBounds {
    long toWindow(long local);
}
