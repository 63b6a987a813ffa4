package unnamed;

/**
 * The section ColumnsFunction kinds 0 and 1 hand on to with (first, second, two value providers,
 * a callback). Nothing creates those kinds (ColumnsFunction's seven-argument constructor has no
 * caller).
 */
public final class ColumnsSection {
    private ColumnsSection() {
    }

    public static void show(int first, int second, ValueProvider2 value, ValueProvider2 value2, Callback callback,
                            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ColumnsSection.show (ColumnsFunction kinds 0/1): never created");
    }
}
