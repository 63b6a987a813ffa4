/*
 * Pairs an untyped atomic reference with a SharedState instance, both created when the holder is
 * built.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
   public final AtomicReference reference = new AtomicReference();
   public final SharedState state = new SharedState();
}
