package unnamed;

/** MutationJob under its short name, as the mutate coroutine creates it. */
public final class j12 extends MutationJob {
    public j12(h12 priority, o81 job) {
        super(priority, job);
    }
}
