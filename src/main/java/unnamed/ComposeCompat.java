package unnamed;

/** Composition locals under the names some files read them by. */
public final class ComposeCompat {
    /** The density of the host view: the same local as z20.h. */
    public static final gg2 LOCAL_DENSITY = z20.h;

    private ComposeCompat() {
    }
}
