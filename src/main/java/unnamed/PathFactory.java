package unnamed;

/** Makes paths (as aa). */
public final class PathFactory {
    private PathFactory() {
    }

    /** A new empty path. */
    public static x9 create() {
        return aa.a();
    }
}
