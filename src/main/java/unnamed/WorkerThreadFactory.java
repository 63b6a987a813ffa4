package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Threads for the app's background executors, named by kind: 1 is the depth-map worker. They are
 * daemons at background priority so they never hold the process or compete with the UI thread.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final byte kind;
    public final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String name = (kind == 1 ? "depth-worker-" : "worker-" + kind + "-") + count.incrementAndGet();
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        thread.setDaemon(true);
        return thread;
    }
}
