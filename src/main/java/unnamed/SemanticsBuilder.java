package unnamed;

/** What a semantics source writes its properties into (SemanticsReceiver is one); add is set. */
public interface SemanticsBuilder extends ap2 {
    void set(AccessibilityKey key, Object value);

    default void add(AccessibilityKey key, Object value) {
        set(key, value);
    }
}
