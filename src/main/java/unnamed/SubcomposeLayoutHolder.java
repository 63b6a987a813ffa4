/*
 * Holds a jx2 owner and three fx2 objects built with this holder and the tags 2, 0 and 1, plus a
 * state that is attached later. getState fails through fi.q when no state has been attached.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
   public LayoutNodeSubcompositionsState state;
   public final jx2 owner;
   public final fx2 activeSlots;
   public final fx2 inactiveSlots;
   public final fx2 reusableSlots;

   public SubcomposeLayoutHolder(jx2 owner) {
      this.owner = owner;
      this.activeSlots = new fx2(this, (byte) 2);
      this.inactiveSlots = new fx2(this, (byte) 0);
      this.reusableSlots = new fx2(this, (byte) 1);
   }

   public final LayoutNodeSubcompositionsState getState() {
      LayoutNodeSubcompositionsState current = this.state;
      if (current != null) {
         return current;
      }
      fi.q("SubcomposeLayoutState is not attached to SubcomposeLayout");
      return null;
   }
}
