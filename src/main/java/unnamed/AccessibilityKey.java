package unnamed;

/** A semantics property key: its name, and whether a merged parent takes a child's value. */
public final class AccessibilityKey {
    public final String name;
    public final boolean mergeable;

    /** A key of the default policy: a merged parent keeps its own value (as Role or Selected). */
    public AccessibilityKey(String name) {
        this(name, false);
    }

    public AccessibilityKey(String name, boolean mergeable) {
        this.name = name;
        this.mergeable = mergeable;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
