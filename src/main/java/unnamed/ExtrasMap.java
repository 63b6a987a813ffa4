package unnamed;

import java.util.LinkedHashMap;

/**
 * Extra values handed to a factory when it creates an object, by key; MapCopy is a copy that can
 * be added to.
 */
public abstract class ExtrasMap {
    public final LinkedHashMap map = new LinkedHashMap();
}
