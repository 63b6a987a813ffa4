package unnamed;

import java.util.LinkedHashMap;

/**
 * The semantics properties of a node, by key (AccessibilityKey), in the order set, and whether
 * the node merges its descendants' properties into its own.
 */
public class SemanticConfig extends no2 implements SemanticsReceiver {
    /** The property map (d under the short name). */
    public final Props props = d;
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public final void set(AccessibilityKey key, Object value) {
        props.put(key, value);
    }

    @Override
    public final boolean contains(AccessibilityKey key) {
        return props.containsKey(key);
    }

    /** The value set for key, or null. */
    @Override
    public final Object get(AccessibilityKey key) {
        return props.find(key);
    }

    /** Writes every property of this configuration into receiver. */
    public final void copyTo(SemanticsReceiver receiver) {
        for (java.util.Map.Entry<Object, Object> e : props.entrySet()) receiver.set((AccessibilityKey) e.getKey(), e.getValue());
    }

    public static final class Props extends LinkedHashMap<Object, Object> {
        public Object find(Object key) {
            return get(key);
        }

        /** Whether key is set. */
        public boolean c(Object key) {
            return containsKey(key);
        }
    }
}
