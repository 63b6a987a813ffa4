package unnamed;

/** A reference to a semantics property: its key (Semantics.properties lists them); a Marker (a property reference). */
public final class PropertyRef implements Marker, f91 {
    public final AccessibilityKey key;

    public PropertyRef(AccessibilityKey key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key.name;
    }
}
