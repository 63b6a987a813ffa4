/*
 * Holds a fixed config beside a store and snapshot whose volatile writes other threads see at
 * once.
 */
package unnamed;

public final class CacheHolder {
    public volatile CacheStore store;
    public volatile CacheSnapshot snapshot;
    public final CacheConfig config;

    public CacheHolder(CacheConfig config) {
        this.config = config;
    }
}
