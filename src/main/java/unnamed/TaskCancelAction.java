/*
 * Acts on a CancellableTask in one of two ways chosen by kind. g copies the block through q with
 * the given second argument, runs s on the copy and always returns unit, discarding s's result.
 * Kinds 0, 3 and 6 mark the task cancelled and call f(null) on its job when job.c() is true. Every
 * other kind calls task.execute().
 */
package unnamed;

public final class TaskCancelAction extends tx2 implements tr0 {
    /**
     * 0, 3 and 6 cancel; 1, 2, 4, 5, 7 and any other value execute.
     */
    public final byte kind;
    public final CancellableTask task;

    public TaskCancelAction(CancellableTask task, k40 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.task = task;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        o73 unit = o73.a;
        p50 scope = (p50) obj;
        k40 continuation = (k40) obj2;
        // All branches do the same thing, so kind only matters inside s.
        switch (i) {
            case 0:
                ((TaskCancelAction) q(continuation, scope)).s(unit);
                return unit;
            case 1:
                ((TaskCancelAction) q(continuation, scope)).s(unit);
                return unit;
            case 2:
                ((TaskCancelAction) q(continuation, scope)).s(unit);
                return unit;
            case 3:
                ((TaskCancelAction) q(continuation, scope)).s(unit);
                return unit;
            case 4:
                ((TaskCancelAction) q(continuation, scope)).s(unit);
                return unit;
            case 5:
                ((TaskCancelAction) q(continuation, scope)).s(unit);
                return unit;
            case 6:
                ((TaskCancelAction) q(continuation, scope)).s(unit);
                return unit;
            default:
                ((TaskCancelAction) q(continuation, scope)).s(unit);
                return unit;
        }
    }

    @Override
    public final k40 q(k40 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new TaskCancelAction(this.task, continuation, (byte) 0);
            case 1:
                return new TaskCancelAction(this.task, continuation, (byte) 1);
            case 2:
                return new TaskCancelAction(this.task, continuation, (byte) 2);
            case 3:
                return new TaskCancelAction(this.task, continuation, (byte) 3);
            case 4:
                return new TaskCancelAction(this.task, continuation, (byte) 4);
            case 5:
                return new TaskCancelAction(this.task, continuation, (byte) 5);
            case 6:
                return new TaskCancelAction(this.task, continuation, (byte) 6);
            default:
                // Any kind outside 0 to 6 is copied as 7, which s also treats as execute, so the
                // chosen action is kept.
                return new TaskCancelAction(this.task, continuation, (byte) 7);
        }
    }

    @Override
    public final Object s(Object obj) {
        int i = this.kind;
        o73 unit = o73.a;
        // task is shared with every copy made by q, so cancelling through one copy affects the
        // same object the execute kinds use.
        CancellableTask task = this.task;
        switch (i) {
            case 0: {
                et1.G(obj);
                // The flag is written before the job check, so it is set even when job.c() is
                // false and f is not called.
                task.cancelled = true;
                p12 job = task.job;
                if (job.c()) {
                    job.f(null);
                }
                return unit;
            }
            case 1:
                et1.G(obj);
                task.execute();
                return unit;
            case 2:
                et1.G(obj);
                task.execute();
                return unit;
            case 3: {
                et1.G(obj);
                task.cancelled = true;
                p12 job = task.job;
                if (job.c()) {
                    job.f(null);
                }
                return unit;
            }
            case 4:
                et1.G(obj);
                task.execute();
                return unit;
            case 5:
                et1.G(obj);
                task.execute();
                return unit;
            case 6: {
                et1.G(obj);
                task.cancelled = true;
                p12 job = task.job;
                if (job.c()) {
                    job.f(null);
                }
                return unit;
            }
            default:
                et1.G(obj);
                task.execute();
                return unit;
        }
    }
}
