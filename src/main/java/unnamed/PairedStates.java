/*
 * Holds two separate StateStore instances, created together with the holder.
 */
package unnamed;

public final class PairedStates {
    public final StateStore primary = new StateStore();
    public final StateStore secondary = new StateStore();
}
