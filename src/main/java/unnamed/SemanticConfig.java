package unnamed;

import java.util.LinkedHashMap;

/**
 * The semantics properties of a node, by key (AccessibilityKey), in the order set, and whether
 * the node merges its descendants' properties into its own.
 */
public class SemanticConfig {
    public final Props props = new Props();
    public boolean isMergingSemanticsOfDescendants;

    public final void set(AccessibilityKey key, Object value) {
        props.put(key, value);
    }

    public final boolean contains(AccessibilityKey key) {
        return props.containsKey(key);
    }

    /** The value set for key, or null. */
    public final Object get(AccessibilityKey key) {
        return props.find(key);
    }

    public static final class Props extends LinkedHashMap<Object, Object> {
        public Object find(Object key) {
            return get(key);
        }
    }
}
