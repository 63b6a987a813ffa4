package unnamed;

/**
 * A text field's classifier state: the lock its results are read under, the latch that says a
 * result waits, and the last result (a TextClassificationResult) as a state. Used by
 * ComposeLambda4 mode 8.
 */
public final class ClassifierProvider {
    public final Object lock = new Object();
    public final ResultLatch latch = new ResultLatch();
    public final vv2<Object> cachedResult;

    public ClassifierProvider(vv2<Object> cachedResult) {
        this.cachedResult = cachedResult;
    }
}
