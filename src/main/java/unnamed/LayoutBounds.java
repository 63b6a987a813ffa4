package unnamed;

/** Placed layout coordinates as a positioned callback sees them: a local position mapped to the window (packed floats). */
public interface LayoutBounds {
    long toWindow(long local);

    /** The placed size, packed ints, width high (LauncherContinuation2 case 24). */
    long packedSize();
}
