/*
 * Holds a fixed enabled flag, an AtomicReference that starts at null, and a Haptics counter that
 * starts at 0.0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerState {
   public final boolean enabled;
   public final AtomicReference pending;
   public final Haptics counter;

   public ListenerState(boolean enabled) {
      this.enabled = enabled;
      this.pending = new AtomicReference((Object)null);
      this.counter = new Haptics(0.0F);
   }
}
