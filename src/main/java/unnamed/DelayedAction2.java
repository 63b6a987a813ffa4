package unnamed;

/**
 * The capture-free press callbacks of the page grid's buttons (modes 12 delete, 13 page tab, 14
 * add, 15 menu, 16 options). Each is remembered once with no keys and handed to the pressable
 * modifier in the slot where PermissionDialogContent passes its own capture-free lambda; the
 * button's work runs through the pointer handler and the release callback beside it, so a press
 * itself changes nothing (the Kotlin source's `{}`).
 */
public final class DelayedAction2 implements LauncherAction {
    public final byte mode;

    public DelayedAction2(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (this.mode < 12 || this.mode > 16) {
            throw new IllegalStateException("DelayedAction2 mode " + this.mode);
        }
        // with nothing captured there is nothing for the press to act on.
        return kotlin.Unit.INSTANCE;
    }
}
