/*
 * Tracks loading as a pair of flags: isLoading is true while either state in TransitionFlags holds
 * true. load passes the mode, the mutex and an InputTimeoutHandler built around an AwaitFlagJob to
 * a SpringAnimationCoroutine run through ScopeUtils.withScope. It returns COROUTINE_SUSPENDED if
 * that run suspends, otherwise VoidResult.INSTANCE. resetLoading clears only the second flag.
 */
package unnamed;

public final class ProgressTracker {
   public final MutationLock mutex;
   public final TransitionFlags state;
   /** The shown tooltip's wait: resumed or cancelled to end the show early. */
   public mr pendingJob;

   public ProgressTracker(MutationLock mutex) {
      this.mutex = mutex;
      this.state = new TransitionFlags(Boolean.FALSE);
   }

   public final boolean isLoading() {
      TransitionFlags holder = this.state;
      boolean loading;
      if (!(Boolean)holder.firstState.getValue() && !(Boolean)holder.secondState.getValue()) {
         loading = false;
      } else {
         loading = true;
      }

      return loading;
   }

   public final Object load(InputMode mode, kotlin.coroutines.Continuation continuation) {
      AwaitFlagJob awaitJob = new AwaitFlagJob(this, null);
      InputTimeoutHandler handler = new InputTimeoutHandler(this, mode, awaitJob, null);
      Object outcome = ScopeUtils.withScope(new SpringAnimationCoroutine(mode, this.mutex, handler, null, (byte)3), continuation);
      if (outcome == CoroutineMarker.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return VoidResult.INSTANCE;
      }
   }

   public final void resetLoading() {
      Boolean idle = Boolean.FALSE;
      this.state.secondState.setValue(idle);
   }
}
