/*
 * Drives the app's suspend lambdas through the coroutine entry points of kotlin and
 * kotlinx.coroutines. PositiveCheckContinuation, wrapped by CoroutineLaunch.asFunction2, is
 * started with startCoroutine, resumed with a failure, and resumed from the test thread with an
 * executor as its dispatcher. The keep helper and inline completions record what each run ends
 * with. The last test passes BooleanSuspendLambda to Flow.first on a MutableStateFlow and checks
 * that it suspends until a launched child sets the value to true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;

/** The app's compiled suspend lambdas started, suspended and resumed by kotlinx.coroutines. */
public class SuspendLambdaTest {
    /** A completion that keeps what the coroutine finished with. */
    static Continuation<Object> keep(AtomicReference<Object> into) {
        // The empty context has no dispatcher, so resumeWith runs on whichever thread finishes the
        // coroutine.
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                into.set(result);
            }
        };
    }

    @Test
    public void startedByKotlinTheLambdaRunsItsBodyOnACopy() {
        AtomicReference<Object> done = new AtomicReference<>();
        // The lambda is started with the argument 5 and the keep completion, which receives the
        // Boolean the body returns: true for 5, and false for 0 on the next call.
        ContinuationKt.startCoroutine(CoroutineLaunch.asFunction2(new PositiveCheckContinuation(2, null)), 5, keep(done));
        assertEquals(true, done.get());
        ContinuationKt.startCoroutine(CoroutineLaunch.asFunction2(new PositiveCheckContinuation(2, null)), 0, keep(done));
        assertEquals(false, done.get());
    }

    @Test
    public void aFailedResumeReachesTheCompletionAsAFailure() {
        AtomicReference<Object> done = new AtomicReference<>();
        IllegalStateException cause = new IllegalStateException("boom");
        // create binds a fresh copy to the completion and the argument 3; that copy is then
        // resumed directly instead of being started.
        PositiveCheckContinuation copy = (PositiveCheckContinuation) new PositiveCheckContinuation(2, null)
                .create((Continuation) keep(done), 3);
        // Resuming with a failure that wraps cause delivers that failure to the completion instead
        // of a value, and throwOnFailure rethrows the same exception.
        copy.resumeWith(new oi2(cause));
        try {
            ResultChecks.throwOnFailure(done.get());
            fail("the completion was resumed with a value");
        } catch (IllegalStateException thrown) {
            assertEquals(cause, thrown);
        }
    }

    @Test
    public void aResumeFromAnotherThreadRunsOnTheContextsDispatcher() throws Exception {
        // The thread is named so the completion can report where it ran.
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "lambda-dispatcher"));
        try {
            // Wrapping the executor as a dispatcher and returning it as the completion's context
            // gives the copy that dispatcher.
            CoroutineContext context = ExecutorsKt.from(executor);
            AtomicReference<Object> done = new AtomicReference<>();
            AtomicReference<String> thread = new AtomicReference<>();
            CountDownLatch finished = new CountDownLatch(1);
            Continuation<Object> completion = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return context;
                }

                @Override
                public void resumeWith(Object result) {
                    done.set(result);
                    thread.set(Thread.currentThread().getName());
                    finished.countDown();
                }
            };
            PositiveCheckContinuation copy = (PositiveCheckContinuation) new PositiveCheckContinuation(2, null)
                    .create((Continuation) completion, 7);
            // The copy is resumed on the test thread, but because its context carries the
            // executor's dispatcher, the body and the completion both run on lambda-dispatcher.
            copy.resumeWith(o73.a);
            // Waiting with a timeout makes a resume that never arrives fail the test instead of
            // hanging it.
            assertTrue(finished.await(5, TimeUnit.SECONDS));
            assertEquals(true, done.get());
            assertEquals("lambda-dispatcher", thread.get());
        } finally {
            executor.shutdownNow();
        }
    }

    @Test
    public void aPredicateLambdaWaitsInFlowFirstUntilTheStateTurnsTrue() throws InterruptedException {
        MutableStateFlow<Boolean> refreshing = StateFlowKt.MutableStateFlow(false);
        // runBlocking runs an event loop on this thread, so the launched child is only queued and
        // runs once the outer block suspends.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (inner, c) -> {
                        refreshing.setValue(true);
                        return Unit.INSTANCE;
                    });
            Object first = FlowKt.first(refreshing, CoroutineLaunch.asFunction2(new BooleanSuspendLambda(2, null, (byte) 0)),
                    (Continuation) continuation);
            // The child has not run yet, so the value is still false and first suspends. The loop
            // then runs the child, which sets true and lets first resume.
            assertTrue(first == Continuation2.COROUTINE_SUSPENDED);
            return first;
        });
        // The block's final value is the element that first matched, which is true.
        assertEquals(true, result);
    }
}
