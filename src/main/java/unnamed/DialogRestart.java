/*
 * Keeps the four arguments of one ComposeDialogHost call and its two flag words, so that the
 * restart can rerun that call with whatever composer it is handed.
 */
package unnamed;

/** The restart of DialogComposables.ComposeDialogHost: the same arguments, the caller's flags with the force bit. */
public final class DialogRestart implements TwoArgFunction {
    public final LongSelector positionProvider;
    public final ValueProvider2 onDismissRequest;
    public final PopupWindowProperties properties;
    public final Action content;
    public final int changed;
    /**
     * Handed back as it is, unlike changed, which gets the force bit.
     */
    public final int defaults;

    public DialogRestart(LongSelector positionProvider, ValueProvider2 onDismissRequest, PopupWindowProperties properties, Action content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the rerun, so a stored 0 goes in as 1; the composer must be a qs0 or
        // the cast throws.
        DialogComposables.ComposeDialogHost(positionProvider, onDismissRequest, properties, content, (qs0) composer,
                ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return o73.a;
    }
}
