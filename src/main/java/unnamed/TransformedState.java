package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A child store of saved values over a parent (ActionDispatcher4 kind 3): values restored under
 * this child, its own registered providers, and the transform its values pass through.
 */
public final class TransformedState implements NamedValueStore {
    public final NamedValueStore parent;
    public final Map restored;
    public final ValueTransform transform;
    public final HashMap providers = new HashMap();

    public TransformedState(NamedValueStore parent, Map restored, ValueTransform transform) {
        this.parent = parent;
        this.restored = restored;
        this.transform = transform;
    }

    @Override
    public Object resolve(String key, ValueProvider2 provider) {
        providers.put(key, provider);
        return provider;
    }

    @Override
    public boolean contains(Object value) {
        return parent == null || parent.contains(value);
    }

    /** The values to save now: each provider's current value under its key. */
    @Override
    public Map asMap() {
        HashMap values = new HashMap(restored);
        for (Object entry : providers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            values.put(e.getKey(), ((ValueProvider2) e.getValue()).invoke());
        }
        return values;
    }

    @Override
    public Object get(String key) {
        return restored.get(key);
    }
}
