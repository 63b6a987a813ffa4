/*
 * Job whose lifetime drives a delegate: cancelling, failing or completing the job each complete
 * the delegate, while emit, await, resume and iteration are forwarded to it unchanged.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCoroutine extends AbstractJob implements p50, hp2 {
    public final qp delegate;

    public JobCoroutine(g50 coroutineContext, qp channel) {
        super(coroutineContext, true);
        this.delegate = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        this.delegate.completeWith(cancellationException, true);
        finishCancel(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Does nothing when the state is an m00 or a CompletedState already cancelling, so a
        // repeated cancel does not complete the delegate twice.
        Object state = getState();
        if (state instanceof m00) {
            return;
        }
        if ((state instanceof CompletedState) && ((CompletedState) state).isCancelling()) {
            return;
        }
        if (cancellationException == null) {
            // A null cause is replaced by a p81 built from cancelMessage() and this job.
            cancellationException = new p81(cancelMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final Object emitValue(k40 continuation, Object obj) {
        return this.delegate.emitValue(continuation, obj);
    }

    @Override
    public final void onChildFailure(Throwable th, boolean z) {
        // The error goes to the context's coroutine exception handling only when the delegate did
        // not take it and z is false.
        if (this.delegate.completeWith(th, false) || z) {
            return;
        }
        ComposeLambdas.handleCoroutineException(this.context, th);
    }

    @Override
    public final void onCompleted(Object obj) {
        // Normal completion closes the delegate with a null cause.
        this.delegate.completeWith(null, false);
    }

    @Override
    public final ProviderIterator iterator() {
        qp channel = this.delegate;
        channel.getClass();
        return new ProviderIterator(channel);
    }

    @Override
    public final Object awaitInternal() {
        return this.delegate.awaitInternal();
    }

    @Override
    public final Object resume(Object obj) {
        return this.delegate.resume(obj);
    }

    @Override
    public final Object await(k40 continuation) {
        return this.delegate.await(continuation);
    }
}
