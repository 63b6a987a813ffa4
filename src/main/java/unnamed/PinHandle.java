package unnamed;

/**
 * A container (a lazy list item...) that a focused node pins so it stays composed while
 * scrolled out of view; each pin is matched by one release.
 */
public interface PinHandle {
    void pin();

    void release();
}
