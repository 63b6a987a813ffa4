package unnamed;

/**
 * A target a tree walk offers an event to (DispatchingFunction modes 0 and 1): each answers
 * whether it took the event, and the walk keeps going so every target sees it.
 */
public interface bt0 {
    /** Offers a w41 event; true when this target took it. */
    boolean i0(w41 event);

    /** Offers a pointer change; true when this target took it. */
    boolean g(je2 change);
}
