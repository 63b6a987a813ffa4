/*
 * Item implementation with no fields or methods.
 */
package unnamed;

public final class FallbackMarker implements Item {
}
