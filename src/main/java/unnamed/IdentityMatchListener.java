/*
 * Records whether any event delivered a value that is the same object as the target store; once
 * set, matched stays true.
 */
package unnamed;

public final class IdentityMatchListener implements KeyValueListener {
   public final Store target;
   public boolean matched;

   public IdentityMatchListener(Store target) {
      this.target = target;
   }

   @Override
   public final void onEvent(AccessibilityKey key, Object value) {
      if (value == this.target) {
         this.matched = true;
      }
   }
}
