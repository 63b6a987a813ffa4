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

    /** key -> {the states the block enqueued under key last read, what a write to one runs}. */
    private final java.util.Map<Object, Object[]> observed = new java.util.HashMap<>();
    private Snapshots.WriteListener writeListener;

    /**
     * Runs block at once, keeping the states it reads under key: a later write to one of them
     * queues onChanged with key (post), and the block's next run replaces its reads.
     */
    public final void enqueue(Object key, pr0 onChanged, LauncherAction block) {
        java.util.Set<Object> reads = Snapshots.readsOf(block);
        synchronized (this.observed) {
            this.observed.put(key, new Object[]{reads, onChanged});
            if (this.writeListener == null) {
                this.writeListener = this::observedStateWritten;
                Snapshots.addWriteListener(this.writeListener);
            }
        }
    }

    private void observedStateWritten(Object state) {
        java.util.List<Object[]> changed = new java.util.ArrayList<>();
        synchronized (this.observed) {
            for (java.util.Map.Entry<Object, Object[]> e : this.observed.entrySet()) {
                if (((java.util.Set<?>) e.getValue()[0]).contains(state)) {
                    changed.add(new Object[]{e.getKey(), e.getValue()[1]});
                }
            }
        }
        for (Object[] c : changed) {
            post(() -> ((pr0) c[1]).h(c[0]));
        }
    }
}
