/*
 * Marker interface that adds no members to Dispatchable.
 */
package unnamed;

public interface CompositionScope extends Dispatchable {
}
