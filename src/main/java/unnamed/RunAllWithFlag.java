/*
 * Optionally marks the owner's renderer dirty, then runs a fixed array of tasks in order on the
 * calling thread.
 */
package unnamed;

public final class RunAllWithFlag implements Runnable {
   public final boolean clearFlag;
   public final ImageRenderController owner;
   public final Runnable[] tasks;

   public RunAllWithFlag(boolean clearFlag, ImageRenderController owner, Runnable[] tasks) {
      this.clearFlag = clearFlag;
      this.owner = owner;
      this.tasks = tasks;
   }

   @Override
   public final void run() {
      boolean clean = this.clearFlag;
      ImageRenderController controller = this.owner;
      Runnable[] tasks = this.tasks;
      // The flag is set before any task runs, so every task already sees dirty as true. A true
      // clearFlag sets it, and false leaves it untouched.
      if (clean) {
         controller.renderer.dirty = true;
      }

      int index = 0;

      // An exception from one task ends the loop, and the later tasks do not run.
      for(int count = tasks.length; index < count; ++index) {
         Runnable r = tasks[index];
         r.run();
      }

   }
}
