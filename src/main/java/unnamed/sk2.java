package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A saveable-state holder (DispatchingFunction 21/22, which nothing creates): i drops a key's saved state. */
public final class sk2 {
    public final Map saved = new LinkedHashMap();

    public void i(Object key) {
        saved.remove(key);
    }
}
