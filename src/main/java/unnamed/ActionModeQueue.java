package unnamed;

import java.util.ArrayDeque;

/**
 * The change notices of SelectionActionModeHelper's toolbar, run one at a time through executor
 * (the helper's ModeAction 0, which runs a block at once). current is the entry running; drain
 * drops what is still waiting.
 */
public final class ActionModeQueue {
    public final pr0 executor;
    public final ArrayDeque<QueueEntry> waiting = new ArrayDeque<>();
    public QueueEntry current;

    public ActionModeQueue(pr0 executor) {
        this.executor = executor;
    }

    /** Queues block; when nothing runs, runs the queue through the executor. */
    public final void post(Runnable block) {
        this.waiting.add(new QueueEntry(block));
        if (this.current == null) {
            this.executor.h((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                runAll();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private void runAll() {
        QueueEntry entry;
        while ((entry = this.waiting.poll()) != null) {
            this.current = entry;
            try {
                entry.run();
            } finally {
                this.current = null;
            }
        }
    }

    /** Drops every entry still waiting. */
    public final void drain() {
        this.waiting.clear();
    }
}
