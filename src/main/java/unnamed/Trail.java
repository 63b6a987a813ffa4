package unnamed;

import java.util.ArrayList;

/** The keyed entries met in one pass, in order; IndexedMapBuilder kind 0 groups them by key. */
public final class Trail {
    public final ArrayList entries;

    public Trail(ArrayList entries) {
        this.entries = entries;
    }
}
