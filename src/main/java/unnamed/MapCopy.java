/*
 * Creates an ExtrasMap whose map starts with all of the source's entries.
 */
package unnamed;

public final class MapCopy extends ExtrasMap {
    public MapCopy(final ExtrasMap source) {
        super();
        this.map.putAll(source.map);
    }
}
