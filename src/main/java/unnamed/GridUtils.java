package unnamed;

/** Home grid rules shared across the launcher. */
public final class GridUtils {
    /**
     * Set from the "Remove empty pages" setting (its inverse): while true, compactPages leaves
     * empty pages in place.
     */
    public static volatile boolean keepEmptyPages;

    private GridUtils() {
    }
}
