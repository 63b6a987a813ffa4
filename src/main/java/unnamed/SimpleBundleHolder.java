/*
 * Adds no behavior to PersistentMapBuilder and only exposes two of its constructors.
 */
package unnamed;

public final class SimpleBundleHolder extends PersistentMapBuilder {
    public SimpleBundleHolder(bd3 windowInsetsData) {
        super(windowInsetsData);
    }

    public SimpleBundleHolder() {
    }
}
