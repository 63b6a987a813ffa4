package unnamed;

/**
 * What FlagAction kind 1 completes (nothing creates that kind): a holder of the target a waiter
 * parked on, null while none waits.
 */
public interface CompletionSource {
    CompletionTarget getTarget();
}
