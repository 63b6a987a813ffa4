package unnamed;

/** A channel as a sender sees it: send offers an element and tells whether the channel took it. */
public interface Suspendable {
    boolean send(Object element);
}
