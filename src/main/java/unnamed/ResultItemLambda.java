/*
 * Keeps one search result row's arguments so that its restart scope can call resultItem again from
 * them, with kind serving only as a check.
 */
package unnamed;

/** Reruns SettingsSearchKt.resultItem (kind 3) for the same result, index and query, with the caller's flags. */
public final class ResultItemLambda implements TwoArgFunction {
    public final byte kind;
    public final int index;
    public final int changed;
    public final SettingItem item;
    public final String query;
    public final LauncherAction onClick;

    public ResultItemLambda(byte kind, int index, int changed, SettingItem item, String query, LauncherAction onClick) {
        this.kind = kind;
        this.index = index;
        this.changed = changed;
        this.item = item;
        this.query = query;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 3 is handled, and any other kind throws here instead of drawing something
        // else.
        if (kind != 3) {
            throw new IllegalStateException("ResultItemLambda kind " + kind);
        }
        // Setting bit 1 of the saved changed flags marks the rerun as forced before
        // updateChangedFlags processes them.
        SettingsSearchKt.resultItem(item, index, query, onClick, (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
