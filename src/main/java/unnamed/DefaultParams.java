package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor MathUtils3.process reports its result on when nothing else is asked for: each
 * task runs at once on the calling thread.
 */
public final class DefaultParams implements Executor {
    @Override
    public final void execute(Runnable task) {
        task.run();
    }
}
