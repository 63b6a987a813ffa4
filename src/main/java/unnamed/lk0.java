package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty, read-only map under its short name (kk0 is the list's); d is the instance
 * the callers pass (a layout with no alignment lines, a prefs map with no presets read).
 * EmptyMap is one.
 */
public class lk0 extends AbstractMap implements Serializable {
    public static final lk0 d = new EmptyMap();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
