/*
 * Keeps one categoryItem call's arguments and its changed flags so that the call can be run again
 * later, when invoke is handed a composer; the second invoke argument is ignored.
 */
package unnamed;

/** Reruns SettingsSearchKt.categoryItem (kind 2) with the same arguments and the caller's flags. */
public final class CategoryItemLambda implements TwoArgFunction {
    public final byte kind;
    public final Category category;
    public final TabPagerState scrollState;
    public final Action1 onSelect;
    public final Modifier2 modifier;
    public final int changed;

    public CategoryItemLambda(Category category, TabPagerState scrollState, Action1 onSelect, Modifier2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.category = category;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 2 is handled, and any other kind throws before any composing happens.
        if (kind != 2) {
            throw new IllegalStateException("CategoryItemLambda kind " + kind);
        }
        // Before updateChangedFlags, 1 is ORed into the saved flags, as the other restart lambdas
        // here do.
        SettingsSearchKt.categoryItem(category, scrollState, onSelect, modifier, (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
