package unnamed;

import java.util.concurrent.CancellationException;

/**
 * This cancellation exception reuses a stack trace that is set up once instead of capturing a new
 * one each time.
 */
public abstract class PrecomputedStackException extends CancellationException {

   public final byte stackKind;

   public PrecomputedStackException(String message, byte stackKind) {
      // Set before super so fillInStackTrace, called by the Throwable constructor, sees the kind.
      this.stackKind = stackKind;
      super(message);
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Kind 0 and kind 1 pick their own tables. Any other kind falls back to the ActionHelpers
      // trace.
      switch (this.stackKind) {
         case 0:
            setStackTrace(EasingTables.stackTrace);
            return this;
         case 1:
            setStackTrace(FloatStateFactory.stackTrace);
            return this;
         default:
            setStackTrace(ActionHelpers.stackTrace);
            return this;
      }
   }
}
