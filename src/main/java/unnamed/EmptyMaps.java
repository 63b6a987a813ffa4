package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The shared empty, read-only map, under both names the code uses.
 */
public final class EmptyMaps {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
