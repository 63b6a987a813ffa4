/*
 * Captures searchIcon's colour, modifier and flags so that the composer can recompose that icon
 * alone.
 */
package unnamed;

/** Reruns SettingsSearchKt.searchIcon (kind 1) with the same colour and modifier and the caller's flags. */
public final class SearchIconLambda implements TwoArgFunction {
    public final byte kind;
    public final long color;
    public final Modifier2 modifier;
    public final int changed;

    public SearchIconLambda(long color, Modifier2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 1 has a body. Any other kind fails at once with IllegalStateException instead
        // of drawing nothing.
        if (kind != 1) {
            throw new IllegalStateException("SearchIconLambda kind " + kind);
        }
        // Bit 0 forces the icon to run again.
        SettingsSearchKt.searchIcon(color, modifier, (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
