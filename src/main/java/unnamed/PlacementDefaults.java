package unnamed;

/** Placement settings read before placing with a layer: no layer property flags are set. */
public final class PlacementDefaults {
    public static final int flags = 0;

    private PlacementDefaults() {
    }
}
