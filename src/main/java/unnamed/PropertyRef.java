package unnamed;

/** A reference to a semantics property: its key (Semantics.properties lists them). */
public final class PropertyRef {
    public final AccessibilityKey key;

    public PropertyRef(AccessibilityKey key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key.name;
    }
}
