/*
 * Holds one shared AtomicReference, starting at IconSettings.lock, for atomic reads and swaps.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3 {
    public static final AtomicReference currentState = new AtomicReference(IconSettings.lock);
}
