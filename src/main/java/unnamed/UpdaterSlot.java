package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the input session that is current (a GuardedUpdater, null while none): of the sessions
 * started through it, only the one current here passes changes on to the platform.
 */
public class UpdaterSlot {
    public final AtomicReference current = new AtomicReference();
}
