/*
 * Each dispatcher test wraps a single-thread executor whose thread is named project-io, runs a
 * call under runBlocking and checks the thread name the block saw. The executor is shut down in
 * finally whatever the outcome. The last test combines a thread element with another element and
 * looks the thread element up with ComposeRunner.contextKeyB.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;

/**
 * withContext on a project dispatcher (TaskContinuation kind 1's IO load) runs the block on that dispatcher's thread,
 * and so do runOn and launch given one; a context's thread element is found by ComposeRunner's fold wherever it
 * sits among the elements.
 */
public class CoroutineOpsTest {
    @Test
    public void withContextRunsOnProjectDispatcher() throws Exception {
        // With a single named thread, the block's thread name alone shows whether it ran on this
        // dispatcher.
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "project-io"));
        try {
            CoroutineDispatcher io = new CoroutineDispatcher() {
                @Override
                public void dispatch(CoroutineContext context, Runnable block) {
                    // Dispatching only hands the block to the executor, so every resumption
                    // through this dispatcher lands on the project-io thread.
                    executor.execute(block);
                }
            };
            // The block returns the name of the thread it runs on, and withContext passes that
            // back as runBlocking's result.
            Function2<Object, Object, Object> block = (scope, cont) -> Thread.currentThread().getName();
            Object name = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> CoroutineOps.withContext(io, block, k40.of(cont)));
            // kotlinx debug mode appends " @coroutine#n" to the thread name.
            assertTrue(String.valueOf(name), ((String) name).startsWith("project-io"));
        } finally {
            // shutdownNow stops the executor's thread even when an assertion fails, so the thread
            // does not outlive the test.
            executor.shutdownNow();
        }
    }

    @Test
    public void runOnAndLaunchRunOnAProjectDispatcher() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "project-io"));
        try {
            CoroutineDispatcher io = new CoroutineDispatcher() {
                @Override
                public void dispatch(CoroutineContext context, Runnable block) {
                    executor.execute(block);
                }
            };
            // Slot 0 takes runOn's return value; slot 1 is written by the launched block itself.
            Object[] names = new Object[2];
            Function2<Object, Object, Object> block = (scope, cont) -> Thread.currentThread().getName();
            names[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> CoroutineRunOnKt.runOn(io, block, (Continuation) cont));
            // Bit 2: the launch is dispatched; runBlocking waits for it.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> CoroutineLaunch.launch((CoroutineScope) scope, io,
                    (Function2<Object, Object, Object>) (s, c) -> names[1] = Thread.currentThread().getName(), 2));
            assertTrue(String.valueOf(names[0]), ((String) names[0]).startsWith("project-io"));
            assertTrue(String.valueOf(names[1]), ((String) names[1]).startsWith("project-io"));
        } finally {
            executor.shutdownNow();
        }
    }

    @Test
    public void theThreadElementIsFoundWhenAnotherElementFollowsIt() {
        f50 threadKey = new f50() {
        };
        f50 otherKey = new f50() {
        };
        ThreadContextElement threadElement = () -> threadKey;
        e50 other = () -> otherKey;
        g50 context = threadElement.i(other);
        // Even with an element under another key beside it, the lookup returns the very same
        // thread element.
        assertSame(threadElement, context.p(ComposeRunner.contextKeyB, null));
    }
}
