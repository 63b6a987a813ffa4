/*
 * Mutable holder for a single ResourceCache reference, with no synchronization.
 */
package unnamed;

public final class StateHolder4 {
    public ResourceCache state;
}
