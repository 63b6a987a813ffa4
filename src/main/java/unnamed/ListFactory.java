package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List factories.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only list of the elements, in order; an empty array gives the shared empty list. */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : EmptyLists.INSTANCE;
    }
}
