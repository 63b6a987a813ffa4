package unnamed;

/** A CompletionTarget that a value completes (FlagAction kind 1 hands it Unit). */
public interface CompletableTarget extends CompletionTarget {
    boolean complete(Object value);
}
