/*
 * Mode 0 wraps a bu2 in a new qg2 with the next id from the shared counter cu2.e. Any other mode
 * converts nanoseconds to milliseconds and forwards them to next.
 */
package unnamed;

public final class TimeUnitMapper implements Callback {
   public final byte mode;
   public final pr0 next;

   public TimeUnitMapper(pr0 next, byte mode) {
      this.mode = mode;
      this.next = next;
   }

   @Override
   public final Object invoke(Object value) {
      return h(value);
   }

   @Override
   public final Object h(Object value) {
      switch (this.mode) {
         case 0:
            bu2 idSet = (bu2)value;
            long id;
            synchronized(cu2.c) {
               id = cu2.e;
               cu2.e = id + 1L;
            }

            return new qg2(id, idSet, this.next);
         default:
            long nanos = ((Number)value).longValue();
            // Division truncates: 2,500,000 ns becomes 2 ms.
            return this.next.h(nanos / 1000000L);
      }
   }
}
