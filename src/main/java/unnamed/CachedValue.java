package unnamed;

/** A value kept for reuse and read back through getValue (a cache entry, a remembered state). */
public interface CachedValue {
    Object getValue();
}
