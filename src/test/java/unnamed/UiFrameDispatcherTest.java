/*
 * Checks the order in which UiFrameDispatcher runs its work. Dispatched tasks run first in the
 * order they were given, including a task queued by a running task. A frame callback posted
 * earlier runs after them. Once everything has run, the scheduled flag is false again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class UiFrameDispatcherTest {
    @Test
    public void tasksRunInOrderAndFrameCallbacksOnTheNextFrameAfterThem() {
        UiFrameDispatcher dispatcher = new UiFrameDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
        List<String> log = new ArrayList<>();
        dispatcher.postFrameCallback(time -> log.add("frame"));
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            log.add("a");
            // A task queued by a running task runs in the same drain.
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> log.add("c"));
        });
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> log.add("b"));
        // Advancing the main looper by 50 ms lets the queued tasks run and lets a Choreographer
        // frame arrive.
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        // "frame" comes last although it was posted before any task, and "c" follows "b" although
        // its dispatch was called before "b" was dispatched.
        assertEquals(List.of("a", "b", "c", "frame"), log);
        assertEquals(false, dispatcher.scheduled);
    }
}
