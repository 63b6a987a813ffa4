package unnamed;

/** Work that can be stopped before it is done. */
public interface Cancellable {
    void cancel();
}
