/*
 * Checks that a ValueTransform reaches the transform overload it implements, whichever
 * continuation type the caller passes. A plain Kotlin Continuation given to a collector written
 * for k40 arrives as a ContinuationView. A k40 object given to a collector written for
 * Continuation arrives as that same object, whether the call is typed as k40 or as Continuation2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ValueTransformTest {
    /** A plain Kotlin continuation, as a Kotlin suspend caller hands one in. */
    private static final Continuation<Object> PLAIN = new Continuation<Object>() {
        // PLAIN has an empty context and ignores resumes. Both collectors return a value directly,
        // so the tests never depend on resumeWith.
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void aCollectorWrittenForK40IsReachedFromAPlainContinuation() {
        Object[] seen = new Object[2];
        ValueTransform collector = new ValueTransform() {
            @Override
            public Object transform(Object value, k40 continuation) {
                seen[0] = value;
                seen[1] = continuation;
                return "done";
            }
        };
        // "done" comes back unchanged, so wrapping the continuation does not alter the collector's
        // return value.
        assertEquals("done", collector.transform("v", PLAIN));
        assertEquals("v", seen[0]);
        // The plain continuation arrives wrapped as a k40 that relays to it.
        assertEquals(ContinuationView.class, seen[1].getClass());
    }

    @Test
    public void aCollectorWrittenForContinuationIsReachedUnderTheOtherNames() {
        Object[] seen = new Object[1];
        ValueTransform collector = new ValueTransform() {
            @Override
            public Object transform(Object value, Continuation continuation) {
                seen[0] = continuation;
                return value;
            }
        };
        // The same view goes into both calls, so assertSame shows it is handed through as is under
        // both static types, with no new wrapper.
        k40 view = k40.of(PLAIN);
        assertEquals(1, collector.transform(1, view));
        assertSame(view, seen[0]);
        // The cast makes the compiler pick the overload declared for Continuation2, so the second
        // call takes a different entry point than the first.
        assertEquals(2, collector.transform(2, (Continuation2) view));
        assertSame(view, seen[0]);
    }
}
