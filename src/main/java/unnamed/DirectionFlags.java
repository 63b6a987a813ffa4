/*
 * Immutable pair of boolean flags, named first and second, with no behaviour of its own.
 */
package unnamed;

public final class DirectionFlags {
   public final boolean first;
   public final boolean second;

   public DirectionFlags(boolean first, boolean second) {
      this.first = first;
      this.second = second;
   }
}
