package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** SharedEventChannel keeps one event: a newer one displaces the unread one, and emit never waits. */
public class SharedEventChannelTest {
    @Test
    public void aNewerEventDisplacesTheUnreadOne() throws InterruptedException {
        SharedEventChannel events = new SharedEventChannel();
        UiEvent first = new UiEvent() {
        };
        UiEvent second = new UiEvent() {
        };
        events.tryEmit(first);
        assertSame(UnitValue.INSTANCE, events.emit(second, SuspendLambdaTest.keep(new AtomicReference<>())));

        EventChannel channel = (EventChannel) events.events;
        Object received = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> channel.channel.receive((Continuation) continuation));
        assertSame(second, received);
        assertTrue(channel.channel.isEmpty());
    }
}
