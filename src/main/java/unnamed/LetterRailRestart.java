package unnamed;

/**
 * The restart of AlphabetRail.LetterRail: reruns it with the same arguments, the caller's changed
 * flags with the force bit and the raw defaults (so the defaults resolve again).
 */
public final class LetterRailRestart implements TwoArgFunction {
    public final Callback onSelect;
    public final Modifier2 modifier;
    public final String activeLetter;
    public final Callback onPreview;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LetterRailRestart(Callback onSelect, Modifier2 modifier, String activeLetter, Callback onPreview,
            boolean enabled, int changed, int defaults) {
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.activeLetter = activeLetter;
        this.onPreview = onPreview;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlphabetRail.LetterRail(onSelect, modifier, activeLetter, onPreview, enabled, (Composer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return o73.a;
    }
}
