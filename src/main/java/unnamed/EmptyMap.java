package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty, unmodifiable map (a layout with no alignment lines passes it). */
public class EmptyMap extends lk0 implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap d = INSTANCE;

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
