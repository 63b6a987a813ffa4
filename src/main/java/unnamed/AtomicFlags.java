package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The atomic int that holds a state object's flags. */
public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
