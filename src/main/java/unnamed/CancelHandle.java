package unnamed;

/** A handle on a piece of pending work: cancel drops it, complete marks it done. */
public interface CancelHandle {
    void cancel();

    void complete();
}
