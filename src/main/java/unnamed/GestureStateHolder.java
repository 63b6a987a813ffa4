/*
 * Holds one GestureTracker, created with the holder and never replaced.
 */
package unnamed;

public final class GestureStateHolder {
    public final GestureTracker gestureTracker = new GestureTracker();
}
