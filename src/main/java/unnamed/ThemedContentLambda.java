/*
 * Replays one PopupMenus.menu call from the arguments it captured, each time it is invoked with a
 * composer. The stored changed value gets bit 0 set and passes through
 * ComposeRuntime.updateChangedFlags. The second invoke argument is not read, and the result is
 * o73.a.
 */
package unnamed;

public final class ThemedContentLambda implements TwoArgFunction {
    public final boolean expanded;
    public final ValueProvider2 onDismissRequest;
    public final Modifier2 modifier;
    public final SelectionState state;
    public final PopupWindowProperties properties;
    public final BrushFactory brush;
    public final long color;
    public final float elevation;
    public final Action content;
    public final int changed;
    public final short defaults;

    public ThemedContentLambda(boolean expanded, ValueProvider2 onDismissRequest, Modifier2 modifier, SelectionState state, PopupWindowProperties properties, BrushFactory brush, long color, float elevation, Action content, int changed, int defaults) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.state = state;
        this.properties = properties;
        this.brush = brush;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        // Stored as a short, so only the low 16 bits of defaults reach menu.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qs0 composer = (qs0) composerArg;
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        PopupMenus.menu(expanded, onDismissRequest, modifier, state, properties, brush, color, elevation, content, composer, flags, defaults);
        return o73.a;
    }
}
