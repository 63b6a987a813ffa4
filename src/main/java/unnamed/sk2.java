package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A saveable-state holder (DispatchingFunction 21/22, created by no file): i drops a key's saved state. */
public final class sk2 {
    public final Map saved = new LinkedHashMap();

    public void i(Object key) {
        saved.remove(key);
    }
}
