/*
 * Closes a dropdown when invoked by writing false to its state's expanded flag; only kind 0 is
 * handled.
 */
package unnamed;

/** Kind 0: the dropdown's dismiss (LauncherContent tag 4): the menu closes. */
public final class DismissAction implements er0 {
    public final DropdownState state;
    public final byte kind;

    public DismissAction(DropdownState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Any kind but 0 throws before the state is touched.
        if (kind != 0) {
            throw new UnsupportedOperationException("DismissAction kind " + kind + ": never created");
        }
        state.expanded.setValue(false);
        return o73.a;
    }
}
