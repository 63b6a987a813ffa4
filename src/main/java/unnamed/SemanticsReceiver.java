package unnamed;

/** What semantics are written into: properties by key. SemanticConfig is one; also a SemanticsBuilder. */
public interface SemanticsReceiver extends SemanticsWriter {
    void set(AccessibilityKey key, Object value);

    boolean contains(AccessibilityKey key);

    Object get(AccessibilityKey key);
}
