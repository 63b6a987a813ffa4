package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

/**
 * The unlimited pool blocking work runs on (kotlinx's UnlimitedIoScheduler): every block gets a
 * daemon worker, idle workers are kept 60 s. IoDispatcher hands out limited views of it.
 */
public final class IoScheduler extends TaskDispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();

    public final AtomicInteger threadCount = new AtomicInteger();
    public final ExecutorService executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
            new SynchronousQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "DefaultDispatcher-worker-" + threadCount.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            });

    private IoScheduler() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
