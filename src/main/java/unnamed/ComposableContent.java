/*
 * Captures the arguments of one Coroutines.render call and replays them each time it is invoked
 * with a Composer, returning Unit. The int arguments i and i3 are kept as booleans and turned back
 * into 1 or 0 on replay, so any non-zero value is replayed as 1.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class ComposableContent implements TwoArgFunction {
    public final le alignment;
    public final int changedFlags;
    public final Callback content;
    public final int defaultFlags;
    public final boolean enabled;
    public final int level;
    public final Modifier2 modifier;
    public final boolean selected;
    public final Options state;
    public final boolean showDivider;
    public final ShapeProvider shape;
    public final boolean expanded;
    public final Map values;
    public final Callback trailing;

    public ComposableContent(Modifier2 modifier, le alignment, Callback content, boolean z, Map map, Options state, int i, boolean z2, int i2, int i3, ShapeProvider shape, Callback trailing, int i4, int i5) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.enabled = z;
        this.values = map;
        this.state = state;
        this.showDivider = i != 0;
        this.selected = z2;
        this.level = i2;
        this.expanded = i3 != 0;
        this.shape = shape;
        this.trailing = trailing;
        this.changedFlags = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 before updateChangedFlags marks the replayed call as forced, so it
        // re-executes instead of skipping.
        int changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags goes through updateChangedFlags without the forcing bit added.
        int defaults = ComposeRuntime.updateChangedFlags(this.defaultFlags);
        Coroutines.render(this.modifier, this.alignment, this.content, this.enabled, this.values, this.state, this.showDivider ? 1 : 0, this.selected, this.level, this.expanded ? 1 : 0, this.shape, this.trailing, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
