package unnamed;

/** A collector a flow hands out for one collection; release ends that collection's use of it. */
public abstract class ResumableImpl {
    public abstract void release();
}
