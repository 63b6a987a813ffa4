/*
 * Stores one Set into a field of the owner's renderer when run, with the action byte choosing the
 * field. The assignment happens on run, not at construction.
 */
package unnamed;

import java.util.Set;

public final class AssignSetRunnable
      implements Runnable {
   public final byte action;
   public final ImageRenderController owner;
   public final Set param;

   public AssignSetRunnable(ImageRenderController controller, Set param, byte action) {
      this.action = action;
      this.owner = controller;
      this.param = param;
   }

   @Override
   public final void run() {
      // Action 0 sets appliedSet, 1 sets pendingSet, and any other value sets defaultSet.
      switch (action) {
         case 0:
            ImageRenderController controller = this.owner;
            controller.renderer.appliedSet = this.param;
            return;
         case 1:
            controller = this.owner;
            controller.renderer.pendingSet = this.param;
            return;
         default:
            controller = this.owner;
            controller.renderer.defaultSet = this.param;
      }
   }
}
