/*
 * Singleton executor that sends every task to dispatcher, a parallelism-limited view of
 * IoScheduler whose limit comes from the kotlinx.coroutines.io.parallelism system property.
 * execute routes through dispatch with the context ik0.d, and close always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorDispatcher implements Executor {
   public static final IoDispatcher INSTANCE = new IoDispatcher();
   // Parallelism defaults to 64 or the processor count, whichever is higher.
   public static final TaskDispatcher dispatcher = IoScheduler.INSTANCE.limitedTo(SystemProps.systemProp("kotlinx.coroutines.io.parallelism", Math.max(64, CpuInfo.processorCount), 12));

   @Override
   public final void close() {
      throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
   }

   @Override
   public final void execute(Runnable runnable) {
      this.dispatch(ik0.d, runnable);
   }

   @Override
   public final void dispatch(g50 context, Runnable runnable) {
      dispatcher.dispatch(context, runnable);
   }

   @Override
   public final TaskDispatcher limitedTo(int parallelism) {
      // New limits are taken from IoScheduler.INSTANCE directly, not from dispatcher.
      return IoScheduler.INSTANCE.limitedTo(parallelism);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
