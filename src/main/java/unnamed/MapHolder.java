package unnamed;

import java.util.Map;

/**
 * A holder of one mutable map, given fresh and empty to each caller (LocalDefaultsProvider kind 19, the only
 * line that names it: a local's default whose entries are filled in by whoever holds it).
 */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }

    /** The held map, insertion-ordered as given. */
    public final Map getMap() {
        return this.map;
    }
}
