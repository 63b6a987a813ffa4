/*
 * Keeps bit flags in one atomic integer so any thread can test them; the methods here only ever
 * add bits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlagsHolder implements FlagsOwner {
   public final AtomicFlags flags = new AtomicFlags(0);

   public final boolean hasFlag(int mask) {
      int current = this.flags.get();
      boolean set;
      if ((current & mask) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final void setFlag(int mask) {
      AtomicInteger flags;
      int current;
      // Retries compare-and-set until it succeeds. It returns early if any bit of mask is already
      // set, so a multi-bit mask is left partly unset when one of its bits is present.
      do {
         flags = this.flags;
         current = flags.get();
         if ((current & mask) != 0) {
            return;
         }
      } while (!flags.compareAndSet(current, current | mask));
   }
}
