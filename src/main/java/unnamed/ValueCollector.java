package unnamed;

/** A flow collector: takes one value, and may suspend through the continuation. */
public interface ValueCollector {
    Object emit(Object value, Resumable continuation);
}
