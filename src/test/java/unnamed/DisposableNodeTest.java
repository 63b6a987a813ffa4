/*
 * Exercises DisposableNode as a suspend-function frame. Frame suspends on its first invokeSuspend
 * and finishes on the second. keep builds a completion continuation that stores its result in an
 * AtomicReference. The tests resume a frame directly and through a TargetHolder whose dispatcher
 * runs blocks inline, checking when parentRef becomes the completed sentinel and when the held
 * cancellable continuation is detached. A last test looks up and removes a context element by key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import org.junit.Test;

/** A suspend function's frame on DisposableNode: its context, its resumes and its release. */
public class DisposableNodeTest {
    /** A frame that suspends on its first run and finishes with what its second resume brings. */
    static final class Frame extends DisposableNode {
        /**
         * Counts invokeSuspend calls; it is 0 only on the first call.
         */
        int label;

        Frame(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // The post-increment compares the old label, so the first call suspends and every
            // later call returns "done:" followed by the result, e.g. "done:x".
            return label++ == 0 ? Continuation2.COROUTINE_SUSPENDED : "done:" + result;
        }
    }

    static Continuation<Object> keep(CoroutineContext context, AtomicReference<Object> into) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                into.set(result);
            }
        };
    }

    @Test
    public void aFrameReadsItsCallersContextAndIsReleasedOnlyOnceItFinishes() {
        AtomicReference<Object> done = new AtomicReference<>();
        CoroutineName name = new CoroutineName("restore");
        Frame frame = new Frame(keep(name, done));
        // The frame's context is its completion's context, so the CoroutineName given to keep is
        // found through the frame.
        assertSame(name, frame.f().get(CoroutineName.Key));

        // The first resume suspends, so the completion is not called and parentRef stays null.
        frame.k(o73.a);
        assertNull(done.get());
        assertNull(frame.parentRef);

        frame.k("x");
        assertEquals("done:x", done.get());
        // Once the frame finishes, parentRef holds the COMPLETED sentinel.
        assertSame(ContinuationSentinel.COMPLETED, frame.parentRef);
    }

    @Test
    public void releasingDetachesTheCancellableContinuationHeldByTheDispatchedOne() {
        AtomicInteger detached = new AtomicInteger();
        // This dispatcher's k always returns false and its f runs the block at once, so every
        // resume stays on the calling thread.
        i50 dispatcher = new i50() {
            @Override
            public boolean k(g50 context) {
                return false;
            }

            @Override
            public void f(g50 context, Runnable block) {
                block.run();
            }
        };
        AtomicReference<Object> done = new AtomicReference<>();
        Frame frame = new Frame(keep(dispatcher, done));
        TargetHolder dispatched = new TargetHolder(dispatcher, frame);
        // p is the only override here with an effect: it counts calls, so detached shows how often
        // the release reached this continuation.
        dispatched.reusable = new mr() {
            @Override
            public Object t() {
                return null;
            }

            @Override
            public boolean n(Throwable cause) {
                return false;
            }

            @Override
            public void p() {
                detached.incrementAndGet();
            }

            @Override
            public g50 f() {
                return dispatcher;
            }

            @Override
            public void k(Object result) {
            }
        };
        // Linking the frame to the dispatched continuation is what lets the frame's release find
        // the reusable one.
        frame.parentRef = dispatched;

        dispatched.k(o73.a);
        // While the frame is only suspended, nothing is detached.
        assertEquals(0, detached.get());
        dispatched.k("y");
        assertEquals("done:y", done.get());
        // Finishing detaches exactly once.
        assertEquals(1, detached.get());
        assertSame(ContinuationSentinel.COMPLETED, frame.parentRef);
    }

    @Test
    public void anElementIsFoundUnderItsKeyAndDroppedByIt() {
        ContextKey key = new NoOpCallback3();
        CoroutineErrorHandler handler = new CoroutineErrorHandler(key);
        // The handler and a named element are chained onto ik0.d with i. The assertions expect
        // j(key) to give the handler back, the context from t(key) to give null for it, and ik0.d
        // alone to give null too.
        g50 context = ik0.d.i(handler).i(new ContextView(new CoroutineName("n")));
        assertSame(handler, context.j(key));
        assertNull(context.t(key).j(key));
        assertNull(ik0.d.j(key));
    }
}
