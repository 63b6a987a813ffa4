package unnamed;

/** Control composables under the name the settings search calls them by. */
public final class Controls {
    private Controls() {
    }

    /**
     * BackHandler(enabled, onBack) for a no-argument Callback (the search overlay's close): while
     * enabled, a back press runs onBack instead of leaving the screen; see bk.a.
     */
    public static void backHandler(boolean enabled, Callback onBack, UiComposer composer, int changed, int defaults) {
        bk.a(enabled, (er0) onBack::invoke, composer, changed, defaults);
    }
}
