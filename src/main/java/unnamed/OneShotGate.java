/*
 * Gate whose a returns true once, storing p7.I0 in claimed, and returns false while claimed is
 * non-null; b clears it and returns q71.a, reopening the gate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotGate extends n1 {
   public final AtomicReference claimed = new AtomicReference((Object)null);

   @Override
   public final boolean a(m1 owner) {
      AtomicReference claimed = this.claimed;
      if (claimed.get() != null) {
         return false;
      }
      claimed.set(p7.I0);
      return true;
   }

   @Override
   public final k40[] b(m1 owner) {
      this.claimed.set((Object)null);
      return q71.a;
   }
}
