/*
 * Queue built on a chain of QueueCore segments, with the current core in a volatile field read and
 * swapped through Unsafe, starting at capacity 8. Every operation works on the current core and,
 * when that core reports it is frozen, moves the field to cur.next() and retries.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {
   public static final long curOffset;
   private volatile Object _cur$volatile;

   static {
      try {
         curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LockFreeQueue() {
      this._cur$volatile = new QueueCore(8, false);
   }

   public final boolean addTask(Runnable task) {
      while (true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = curOffset;
         QueueCore cur = (QueueCore)unsafe.getObjectVolatile(this, offset);
         // addLast codes: 0 means added and 2 makes addTask return false. 1 means the core is
         // frozen and is handled below, and any other code retries on the current core.
         int result = cur.addLast(task);
         if (result == 0) {
            return true;
         }

         if (result != 1) {
            if (result != 2) {
               continue;
            }

            return false;
         }

         // The current core is frozen: move on to its successor.
         QueueCore next = cur.next();
         Unsafe unsafe1;
         // Moves from cur to its successor, stopping when the CAS wins or another thread has
         // already moved the field off cur, so a newer core is never overwritten.
         do {
            unsafe1 = UnsafeAccess.UNSAFE;
         } while (!unsafe1.compareAndSwapObject(this, curOffset, cur, next)
               && unsafe1.getObjectVolatile(this, offset) == cur);
      }
   }

   public final void close() {
      while (true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = curOffset;
         QueueCore cur = (QueueCore)unsafe.getObjectVolatile(this, offset);
         if (cur.close()) {
            return;
         }

         QueueCore next = cur.next();
         while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, cur, next)
               && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == cur) {}
      }
   }

   public final int size() {
      QueueCore cur = (QueueCore)UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
      // For example, head 5 and tail 9 give 4. The mask covers wraparound, so head 0x3ffffffe and
      // tail 1 give 3. Only the current core is counted.
      long state = UnsafeAccess.UNSAFE.getLongVolatile(cur, QueueCore.STATE_OFFSET);
      // Head index in the low 30 bits, tail index in the next 30 bits.
      return (int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state) & 0x3fffffff;
   }

   public final Object removeFirst() {
      while (true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = curOffset;
         QueueCore cur = (QueueCore)unsafe.getObjectVolatile(this, offset);
         Object element = cur.removeFirst();
         // REMOVE_FROZEN means the core is frozen; any other result, null included, is returned as
         // is.
         if (element != QueueCore.REMOVE_FROZEN) {
            return element;
         }

         QueueCore next = cur.next();
         while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, cur, next)
               && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == cur) {}
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
