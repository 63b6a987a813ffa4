package unnamed;

/** A mutation of an h71 mutex: its priority (a) and the job that runs it (b), cancelled when a newer one takes over. */
public final class g71 {
    public final InputMode a;
    public final o81 b;

    public g71(h12 priority, o81 job) {
        this.a = (InputMode) priority;
        this.b = job;
    }
}
