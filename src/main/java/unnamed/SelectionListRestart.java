/*
 * Keeps the arguments of one UiHelpers.renderSelectionList call so that g can replay it with the
 * same index, callback, modifier and content list. It passes the stored changed flags with bit 0
 * set. g never reads the kind byte.
 */
package unnamed;

import java.util.List;

/** Kind 0 reruns UiHelpers.renderSelectionList with the arguments it was called with. */
public final class SelectionListRestart implements tr0 {
    public final byte kind;
    public final int selectedIndex;
    public final int changed;
    public final List content;
    public final ArgCallback onSelect;
    public final Modifier2 modifier;

    public SelectionListRestart(byte kind, int selectedIndex, int changed, List content, ArgCallback onSelect, Modifier2 modifier) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.content = content;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The arguments are reordered to renderSelectionList's parameter order; changed | 1 turns
        // a stored 6 into 7, and the composer must be a UiComposer.
        UiHelpers.renderSelectionList(selectedIndex, ComposeRuntime.updateChangedFlags(changed | 1), onSelect, (UiComposer) composer, modifier, content);
        return o73.a;
    }
}
