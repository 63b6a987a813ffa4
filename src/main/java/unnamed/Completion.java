/*
 * Continuation contract: attempt a resume or cancel, then complete it with a token.
 */
package unnamed;

public interface Completion extends Continuation2 {
   ResumeToken tryResume(Object value, ComposeContentFunction2 onCancellation);

   boolean tryCancel(Throwable cause);

   void completeValue(Object token);
}
