package unnamed;

/**
 * Has no fields, so all instances are equal.
 */
public final class UnitMarker {
    /**
     * Any other UnitMarker is equal, which agrees with the constant hash.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof UnitMarker;
    }
    @Override
    public final int hashCode() { return 1; }
}
