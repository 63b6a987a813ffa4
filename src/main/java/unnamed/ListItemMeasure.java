package unnamed;

import java.util.List;

/**
 * A lazy list's measure scope (ComposeLambda2 kind 28): the layout scope plus the item source, so a
 * PageMeasurer can ask for the children of the item at an index.
 */
public final class ListItemMeasure {
    public final ListSource source;
    public final ChildrenLayout scope;

    public ListItemMeasure(ListSource source, ChildrenLayout scope) {
        this.source = source;
        this.scope = scope;
    }

    /** The children the item at index composes to, through the scope's subcomposition. */
    public List measure(int index) {
        Result2 keys = source.provider.get();
        Object key = keys.get(index);
        return scope.layoutChildren((TwoArgFunction) (composer, changed) -> {
            GridUtils.drawItem(keys, source.content, index, key, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, key);
    }
}
