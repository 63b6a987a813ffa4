package unnamed;

import java.util.Map;

/** A map entry whose setValue writes through to its map (Kotlin's MutableMap.MutableEntry). */
public interface MutableEntry extends Map.Entry {
}
