/*
 * Delayed event-loop task that runs the wrapped Runnable when run is called, and hands the delay
 * to the superclass.
 */
package unnamed;

public final class DelayedRunnable extends EventLoopDelayedTask {
   public final Runnable action;

   public DelayedRunnable(long delay, Runnable action) {
      super(delay);
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.run();
   }

   @Override
   public final String toString() {
      // Appends the action's own string to the task's description.
      return super.toString() + this.action;
   }
}
