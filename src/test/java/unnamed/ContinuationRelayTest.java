/*
 * Resumes a ForwardingRelay around a recording Continuation, first with a plain value and then
 * with a failure from ResultChecks.createFailure. It checks that the relay reports its own
 * context's dispatcher and that the failure reaches the delegate still marked as a failure. A
 * second test checks the COMPLETED sentinel's refusal message and the EMPTY sentinel's context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** A k40 resumed the way Kotlin resumes any Continuation. */
public class ContinuationRelayTest {
    /**
     * Stores each result it is resumed with, so a test can read what was delivered. Its context is
     * empty, which lets the test tell the relay's own context apart from it.
     */
    static Continuation<Object> keep(AtomicReference<Object> into) {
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
    public void aRelayHandsValuesAndFailuresToItsDelegateUnderItsOwnContext() {
        AtomicReference<Object> got = new AtomicReference<>();
        g50 own = ContextView.of(Dispatchers.getUnconfined());
        Continuation<Object> relay = new ForwardingRelay(k40.of(keep(got)), own);
        // The interceptor key finds the unconfined dispatcher from own, not the delegate's empty
        // context.
        assertSame(Dispatchers.getUnconfined(), relay.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key));

        relay.resumeWith("value");
        assertEquals("value", got.get());

        IllegalArgumentException cause = new IllegalArgumentException("bad");
        relay.resumeWith(ResultChecks.createFailure(cause));
        try {
            // throwOnFailure rethrows only when got holds a failure; fail is reached if the
            // failure was stored as a plain value.
            ResultChecks.throwOnFailure(got.get());
            fail("the failure arrived as a value");
        } catch (IllegalArgumentException thrown) {
            assertSame(cause, thrown);
        }
    }

    @Test
    public void theCompletedSentinelRejectsAResume() {
        try {
            ContinuationSentinel.COMPLETED.resumeWith(o73.a);
            fail("a finished continuation was resumed");
        } catch (IllegalStateException expected) {
            assertEquals("This continuation is already complete", expected.getMessage());
        }
        assertSame(ik0.d, ContinuationSentinel.EMPTY.getContext());
    }
}
