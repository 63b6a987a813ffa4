/*
 * Captures drawSearchField's thirteen arguments and three flag words so that the composer can call
 * g to recompose the field alone.
 */
package unnamed;

/**
 * The restart of AppDrawerKt.drawSearchField: reruns it with the same arguments, the caller's
 * changed flags (the first word with the force bit) and its defaults mask.
 */
public final class SearchFieldLambda implements tr0 {
    public final String query;
    public final Action1 onQueryChange;
    public final LauncherAction onSubmit;
    public final String placeholder;
    public final UiModifier modifier;
    public final boolean bordered, lightStyle;
    public final Action1 onCursorMoved;
    public final float height;
    public final FocusHandle focusHandle;
    public final float iconSize, fontSize, scale;
    /**
     * changed and changed1 carry the caller's per-argument change flags, split across two ints.
     * defaults marks which arguments the caller left to their default values.
     */
    public final int changed, changed1, defaults;

    public SearchFieldLambda(String query, Action1 onQueryChange, LauncherAction onSubmit, String placeholder,
            UiModifier modifier, boolean bordered, boolean lightStyle, Action1 onCursorMoved, float height,
            FocusHandle focusHandle, float iconSize, float fontSize, float scale, int changed, int changed1,
            int defaults) {
        // The rerun draws with these captured values, which as final fields never change after
        // construction.
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.bordered = bordered;
        this.lightStyle = lightStyle;
        this.onCursorMoved = onCursorMoved;
        this.height = height;
        this.focusHandle = focusHandle;
        this.iconSize = iconSize;
        this.fontSize = fontSize;
        this.scale = scale;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Only the first word gets bit 0, the force bit that the callee's skip check reads, and
        // changed1 is only normalised. defaults passes through unchanged, so the rerun fills the
        // same omitted arguments with their defaults.
        AppDrawerKt.drawSearchField(query, onQueryChange, onSubmit, placeholder, modifier, bordered, lightStyle,
                onCursorMoved, height, focusHandle, iconSize, fontSize, scale, (UiComposer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1), ComposeRuntime.updateChangedFlags(changed1), defaults);
        return o73.a;
    }
}
