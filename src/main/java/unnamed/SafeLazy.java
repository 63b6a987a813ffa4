/*
 * Computes its value once, under a lock, with double-checked reads of a volatile field in which
 * q12.H marks the not-yet-computed state. After the first computation the initializer is dropped,
 * so what it references can be collected.
 */
package unnamed;

import java.io.Serializable;

public final class SafeLazy implements xl1, Serializable {
   public er0 initializer;
   public volatile Object cachedValue;
   public final Object lock;

   public SafeLazy(er0 initializer) {
      initializer.getClass();
      this.initializer = initializer;
      this.cachedValue = q12.H;
      this.lock = this;
   }

   @Override
   public final Object getValue() {
      Object current = this.cachedValue;
      q12 uninitialized = q12.H;
      // Fast path without locking once a value is stored. A null result is cached too, because
      // only q12.H means uninitialized.
      if (current != uninitialized) {
         return current;
      }

      Object computed;
      synchronized (this.lock) {
         computed = this.cachedValue;
         // Rechecked under the lock so concurrent callers run the initializer only once. If it
         // throws, nothing is stored, and the next call runs it again.
         if (computed == uninitialized) {
            er0 init = this.initializer;
            init.getClass();
            computed = init.b();
            this.cachedValue = computed;
            this.initializer = null;
         }
      }

      return computed;
   }

   @Override
   public final String toString() {
      String text;
      // Never forces computation: before first use it returns a fixed message.
      if (this.cachedValue != q12.H) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
