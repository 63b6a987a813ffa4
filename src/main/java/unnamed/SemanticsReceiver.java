package unnamed;

/** What semantics are written into: properties by key. SemanticConfig is one. */
public interface SemanticsReceiver {
    void set(AccessibilityKey key, Object value);

    boolean contains(AccessibilityKey key);

    Object get(AccessibilityKey key);
}
