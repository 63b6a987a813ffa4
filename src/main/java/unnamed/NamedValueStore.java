package unnamed;

import java.util.Map;

/**
 * A store of saved values by name (the saveable-state registry): providers registered under a key,
 * the values restored for a key, and the check of whether a value can be saved.
 */
public interface NamedValueStore {
    Object resolve(String key, ValueProvider2 provider);

    boolean contains(Object value);

    Map asMap();

    Object get(String key);
}
