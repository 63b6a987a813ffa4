/*
 * Holds an ItemIdKey as the delegate exposed through AnimatedValueSource.
 */
package unnamed;

public final class DelegatingHolder implements AnimatedValueSource {
    public final ItemIdKey delegate;

    public DelegatingHolder(ItemIdKey delegate) {
        this.delegate = delegate;
    }
}
