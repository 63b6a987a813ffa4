package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** A context of Kotlin's (kotlinx jobs, dispatchers, combined contexts) seen as a g50. */
public final class ContextView implements g50 {
    public final CoroutineContext delegate;

    public ContextView(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    /** The g50 view of a context: itself when it is one, ik0.d for Kotlin's empty one. */
    public static g50 of(CoroutineContext context) {
        if (context == null || context instanceof g50) {
            return (g50) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return ik0.d;
        }
        return new ContextView(context);
    }

    @Override
    public g50 i(g50 context) {
        return of(delegate.plus(context));
    }

    @Override
    public e50 j(f50 key) {
        if (key == x2.K) {
            // kotlinx files its job under Job.Key; x2.K asks for the same element, seen as an o81.
            kotlinx.coroutines.Job job = delegate.get(kotlinx.coroutines.Job.Key);
            return job == null ? null : new o81(job);
        }
        return (e50) delegate.get(key);
    }

    @Override
    public Object p(tr0 operation, Object initial) {
        return delegate.fold(initial, operation);
    }

    @Override
    public g50 t(f50 key) {
        return of(delegate.minusKey(key));
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return of(delegate.plus(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return of(delegate.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView ? delegate.equals(((ContextView) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
