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

    /**
     * Whether the system is in its dark theme: the night bits of the system's configuration
     * (uiMode & UI_MODE_NIGHT_MASK is UI_MODE_NIGHT_YES).
     */
    public static boolean isDarkTheme(Composer composer) {
        int uiMode = android.content.res.Resources.getSystem().getConfiguration().uiMode;
        return (uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
