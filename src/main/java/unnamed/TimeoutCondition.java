/*
 * Reports whether a TimeoutSource has passed its deadline, and latches the answer in the source's
 * finished field once it becomes true.
 */
package unnamed;

public final class TimeoutCondition implements BooleanCondition {
    public final Object first;
    public final Object second;

    public TimeoutCondition(Object timeout, Object mark) {
        this.first = timeout;
        this.second = mark;
    }

    @Override
    public final boolean check() {
        TimeoutSource timeout = (TimeoutSource) this.first;
        TimeSpan limit = (TimeSpan) this.second;
        boolean finished = timeout.finished;
        // While not finished, each check prepares the source, advances the stored mark from
        // clockBase, and tests the deadline against the mark plus the offset. Once finished is
        // set, later checks return true without doing that work.
        if (!finished) {
            timeout.prepare();
            long limitNs = limit.mark = TimeSpan.advance(timeout.clockBase, limit.mark);
            return timeout.finished = !timeout.isBefore(timeout.deadline, limitNs + limit.offset);
        }
        return finished;
    }
}
