/*
 * Sends one event before anyone collects, then starts two collectors that each wait for the first
 * event of the channel's flow, sends a second event, and awaits both. Each collector is expected
 * to get the second event, so the first was not held for collectors that came later.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** SharedEventChannel, an interaction source: each collector sees every event sent while it collects. */
public class SharedEventChannelTest {
    @Test
    public void everyCollectorSeesTheEventAndNoneSeesOneSentBeforeItCollected() throws InterruptedException {
        SharedEventChannel events = new SharedEventChannel();
        UiEvent stale = new UiEvent() {
        };
        UiEvent press = new UiEvent() {
        };
        events.tryEmit(stale);

        Object seen = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            Deferred<?>[] collectors = new Deferred<?>[2];
            for (int i = 0; i < 2; i++) {
                // UNDISPATCHED runs each collector at once up to its first suspension, so both are
                // subscribed before emit; with a default start they would only run after this
                // block suspends on runBlocking's single thread, after press had gone out.
                collectors[i] = BuildersKt.async((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.UNDISPATCHED, (inner, c) -> FlowKt.first(events.events.flow, (Continuation) c));
            }
            // emit is expected to finish without suspending and return UnitValue.INSTANCE, because
            // both collectors are already waiting.
            assertSame(UnitValue.INSTANCE, events.emit(press, SuspendLambdaTest.keep(new AtomicReference<>())));
            return AwaitKt.awaitAll(collectors, (Continuation) continuation);
        });
        assertEquals(Arrays.asList(press, press), seen);
    }
}
