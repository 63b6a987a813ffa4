package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * List factories.
 */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /** An immutable list of the one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
