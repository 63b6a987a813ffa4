package unnamed;

/** Kind 0 reruns UiHelpers.renderBackground with the modifier and changed flags it was called with. */
public final class BackgroundLambda2 implements tr0 {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public BackgroundLambda2(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        UiHelpers.renderBackground(modifier, (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
