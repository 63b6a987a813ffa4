package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A task completed once with a value: tryComplete(expected state, value) completes it when its
 * state is still the one read (currentState), answering with CompletionSymbols G; F when it was
 * complete already; H when the state changed meanwhile (read it again and retry).
 */
public final class CompletableTask {
    private static final Object ACTIVE = new Object();
    private final AtomicReference<Object> state = new AtomicReference<>(ACTIVE);

    public Object currentState() {
        return state.get();
    }

    public Object tryComplete(Object expected, Object value) {
        if (expected != ACTIVE) {
            return CompletionSymbols.F;
        }
        return state.compareAndSet(ACTIVE, new Completed(value)) ? CompletionSymbols.G : CompletionSymbols.H;
    }

    public boolean isCompleted() {
        return state.get() != ACTIVE;
    }

    /** The value completed with; null while active. */
    public Object value() {
        Object s = state.get();
        return s instanceof Completed ? ((Completed) s).value : null;
    }

    static final class Completed {
        final Object value;

        Completed(Object value) {
            this.value = value;
        }
    }
}
