package unnamed;

public final class PlaceableDefaults {
    /** Constraints(): 0 to unbounded on both axes. */
    public static final long defaultConstraints = Constraints.make(0, Constraints.Infinity, 0, Constraints.Infinity);
}
