/*
 * Wraps a kotlinx Job so that callers typed as qv2 hold one object. State, start, cancel,
 * children, join and completion handlers are forwarded to the wrapped job. The CoroutineContext
 * element methods are answered by the wrapper itself under Job.Key: get(Job.Key) returns the
 * wrapper rather than the inner job, fold hands over the wrapper, and minusKey(Job.Key) yields the
 * empty context.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * The job a launch hands back: the kotlinx job of the coroutine, under the names the callers keep
 * it by (qv2, v81, Job). Every call goes to that job.
 */
public class LaunchedJob implements qv2 {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Kotlin's hidden no-argument cancel, kept for code compiled against it. */
    public void cancel() {
        job.cancel(null);
    }

    /** Kotlin's hidden cancel with any cause, kept for code compiled against it. */
    public boolean cancel(Throwable cause) {
        // A CancellationException is passed through as it is. Any other cause is wrapped: an
        // IllegalStateException("x") becomes a CancellationException whose message is that
        // exception's toString, chained to it as the cause. A null cause gives the message "Job
        // was cancelled" with no chained cause.
        CancellationException exception = cause instanceof CancellationException ? (CancellationException) cause
                : new CancellationException(cause != null ? cause.toString() : "Job was cancelled");
        if (cause != null && exception != cause) {
            exception.initCause(cause);
        }
        job.cancel(exception);
        // This returns true in every case, whatever state the job was in.
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        // The other job is returned and this wrapper is dropped.
        return other;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        // Job.Key makes the wrapper take the job slot of any context it is added to.
        return Job.Key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == Job.Key ? (E) this : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // As a single element, the fold calls operation once, with initial and this wrapper.
        return ((Function2<R, CoroutineContext.Element, R>) operation).invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == Job.Key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The default plus merges contexts by key, so a job in the added context replaces this
        // wrapper.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
