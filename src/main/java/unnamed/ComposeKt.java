package unnamed;

/** Effects under this holder's name; see ComposeRuntime. */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        ComposeRuntime.launchedEffect(key instanceof Object[] ? (Object[]) key : new Object[] {key}, block, composer);
    }

    // settingsb: imePadding, as SettingsSearchKt's results column calls it.
    /** The modifier then a bottom padding by the keyboard's inset (ImePaddingNode). */
    public static Modifier2 imePadding(Modifier2 modifier) {
        return modifier.then(new ImePaddingElement());
    }
}
