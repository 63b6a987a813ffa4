package unnamed;

/** LaunchedEffect keyed on two values (NamedTooltipProvider): block runs again when either key changes. */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void launch(Object key1, Object key2, PairFunction block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2}, block, composer);
    }
}
