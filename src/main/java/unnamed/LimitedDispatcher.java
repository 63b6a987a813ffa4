/*
 * Caps how many workers run tasks at once on an underlying dispatcher. dispatch and dispatchYield
 * queue the task, then, if a worker slot can be taken under lock, hand one queued task wrapped in
 * TaskRunnable to the underlying dispatcher. takeTask gives out queued tasks and frees a slot once
 * the queue is empty. Delays go to the dispatcher when it implements Delay, otherwise to
 * DefaultDelay.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends TaskDispatcher implements Delay {
   public final CoroutineDispatcher dispatcher;
   public final int parallelism;
   public final LockFreeQueue queue;
   private volatile int runningWorkers$volatile;
   public final Object lock = new Object();
   public final Delay delegate;
   public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(
      LimitedDispatcher.class, "runningWorkers$volatile"
   );
   public static final long runningWorkersOffset;

   static {
      try {
         runningWorkersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LimitedDispatcher.class.getDeclaredField("runningWorkers$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
      super();
      Delay delay;
      if (dispatcher instanceof Delay) {
         delay = (Delay)dispatcher;
      } else {
         delay = null;
      }

      if (delay == null) {
         delay = DefaultDelay.INSTANCE;
      }

      this.delegate = delay;
      this.dispatcher = dispatcher;
      this.parallelism = parallelism;
      this.queue = new LockFreeQueue();
   }

   @Override
   public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
      this.delegate.scheduleResumeAfterDelay(timeMillis, continuation);
   }

   @Override
   public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      return this.delegate.invokeOnTimeout(timeMillis, block, context);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      this.queue.addTask(block);
      // The unlocked count check avoids the lock when all slots look taken, and tryAcquireWorker
      // repeats the check under lock. The task handed out may be an older one than block. If
      // takeTask returns null, it has already given the slot back.
      if (runningWorkersUpdater.get(this) < this.parallelism && this.tryAcquireWorker()) {
         Runnable task = this.takeTask();
         if (task != null) {
            TaskRunnable worker = new TaskRunnable(this, task);
            this.dispatcher.dispatch(this, worker);
         }

      }
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      this.queue.addTask(block);
      if (runningWorkersUpdater.get(this) < this.parallelism && this.tryAcquireWorker()) {
         Runnable task = this.takeTask();
         if (task != null) {
            TaskRunnable worker = new TaskRunnable(this, task);
            this.dispatcher.dispatchYield(this, worker);
         }

      }
   }

   /**
    * Returns the next task, or frees this worker's slot and returns null. The size check after the
    * decrement, done under lock, catches a task added after removeFirst came back empty: the slot
    * is taken again and the loop retries, so that task is not left queued with no worker running.
    */
   public final Runnable takeTask() {
      while (true) {
         Runnable task = (Runnable)this.queue.removeFirst();
         if (task != null) {
            return task;
         }

         synchronized (this.lock) {
            runningWorkersUpdater.decrementAndGet(this);
            if (this.queue.size() == 0) {
               return null;
            }

            runningWorkersUpdater.incrementAndGet(this);
         }
      }
   }

   /**
    * Check and increment happen under one lock, so concurrent callers cannot push the count past
    * parallelism.
    */
   public final boolean tryAcquireWorker() {
      synchronized (this.lock) {
         if (runningWorkersUpdater.get(this) < this.parallelism) {
            runningWorkersUpdater.incrementAndGet(this);
            return true;
         }
      }
      return false;
   }

   @Override
   public final String toString() {
      return Interpolator.finish(new StringBuilder().append(this.dispatcher).append(".limitedParallelism("), this.parallelism, ')');
   }

   /**
    * Throws any Throwable without declaring it; the RuntimeException return type only lets callers
    * write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
