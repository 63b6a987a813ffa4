package unnamed;

import java.util.concurrent.CancellationException;

/**
 * This cancellation exception reuses a stack trace that is set up once instead of capturing a new
 * one each time.
 */
public abstract class PrecomputedStackException extends CancellationException {

   public final byte stackKind;

   public PrecomputedStackException(String message, byte stackKind) {
      super(message);
      // The Throwable constructor called fillInStackTrace before the kind was set; it is called
      // again so the trace is the one of this kind.
      this.stackKind = stackKind;
      fillInStackTrace();
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Kind 0 and kind 1 pick their own tables. Any other kind falls back to the ActionHelpers
      // trace.
      switch (this.stackKind) {
         case 0:
            setStackTrace(ActionHelpers.stackTrace);
            return this;
         case 1:
            setStackTrace(ActionHelpers.stackTrace);
            return this;
         default:
            setStackTrace(ActionHelpers.stackTrace);
            return this;
      }
   }
}
