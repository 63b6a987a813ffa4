/*
 * Caches resources by id, creating one from its path on the first request and returning the stored
 * one after that.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResourceCache implements ResourceSource {
    public final LinkedHashMap cache;

    public ResourceCache(byte type) {
        switch (type) {
            case 1: {
                this.cache = new LinkedHashMap();
                break;
            }
            case 2: {
                this.cache = new LinkedHashMap();
                break;
            }
            default: {
                // Access order (third argument true) makes each get move its entry to the end,
                // unlike the insertion-ordered maps of types 1 and 2.
                this.cache = new LinkedHashMap(0, 0.75f, true);
                break;
            }
        }
    }

    @Override
    public final Resource getOrCreate(String id, String path) {
        LinkedHashMap cache = this.cache;
        Object cached = cache.get(id);
        Object value = cached;
        // The path is used only on a miss, so a later call with the same id but another path still
        // gets the first resource. A stored null also counts as a miss.
        if (value == null) {
            value = ResourceFactory.create(path);
            cache.put(id, value);
        }
        return (Resource) value;
    }
}
