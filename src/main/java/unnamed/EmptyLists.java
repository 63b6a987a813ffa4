package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty, read-only list, under both names the code uses.
 */
public final class EmptyLists {
    public static final List INSTANCE = Collections.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
