package unnamed;

/** The waiter a CompletionSource holds (FlagAction kind 1 completes it as a CompletableTarget). */
public interface CompletionTarget {
}
