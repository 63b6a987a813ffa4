package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List builders (Kotlin's listOf). */
public final class nk {
    private nk() {
    }

    /** A read-only list of the one element. */
    public static List L(Object element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of the elements in order; an empty array gives an empty list. */
    public static List M(Object[] elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : Collections.emptyList();
    }
}
