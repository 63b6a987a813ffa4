package unnamed;

/** A semantics property key: its name, and whether a merged parent takes a child's value. */
public final class AccessibilityKey {
    public final String name;
    public final boolean mergeable;

    public AccessibilityKey(String name, boolean mergeable) {
        this.name = name;
        this.mergeable = mergeable;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
