/*
 * Combines Marker and ValueProvider2 and adds get for reading the value.
 */
package unnamed;

public interface ValueProvider extends Marker, ValueProvider2 {
    Object get();
}
