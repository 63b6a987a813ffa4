package unnamed;

/** One mutation of a MutationMutex: its priority (first) and the job that runs it (second). */
public class MutationJob {
    public final InputMode first;
    public final o81 second;

    public MutationJob(h12 priority, o81 job) {
        this.first = (InputMode) priority;
        this.second = job;
    }
}
