package unnamed;

/** A semantics receiver under its short name: a sets a property (SemanticsBuilder is one). */
public interface ap2 {
    void set(AccessibilityKey key, Object value);

    default void a(AccessibilityKey key, Object value) {
        set(key, value);
    }
}
