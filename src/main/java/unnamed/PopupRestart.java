/*
 * Stores the arguments of one ComposePopup call so that invoke can rerun it later with the
 * composer it is handed; the second argument is ignored.
 */
package unnamed;

/** The restart of DialogComposables.ComposePopup: the same arguments, the caller's flags with the force bit. */
public final class PopupRestart implements TwoArgFunction {
    public final PositionAlignment alignment;
    public final long offset;
    public final ValueProvider2 onDismissRequest;
    public final PopupWindowProperties properties;
    public final Action content;
    public final int changed;
    public final int defaults;

    public PopupRestart(PositionAlignment alignment, long offset, ValueProvider2 onDismissRequest, PopupWindowProperties properties, Action content, int changed, int defaults) {
        this.alignment = alignment;
        this.offset = offset;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags so that the rerun counts as forced, while
        // defaults is passed through unchanged.
        DialogComposables.ComposePopup(alignment, offset, onDismissRequest, properties, content, (qs0) composer,
                ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return o73.a;
    }
}
