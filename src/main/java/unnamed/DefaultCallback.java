package unnamed;

/**
 * A callback built without captures (SettingsContent2 hands modes 27 and 28 to colorPickerRow's
 * extraB, the Number Color and Badge Color rows; SettingsContentFunction's icon tint row modes 21
 * and 22, its extraB and extraC): the default no-op action, which returns Unit.
 */
// Created once with no handler, so it has nothing to act on.
public final class DefaultCallback implements ValueProvider2 {
    public final byte mode;

    public DefaultCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (this.mode != 21 && this.mode != 22 && this.mode != 27 && this.mode != 28) {
            throw new UnsupportedOperationException("DefaultCallback mode " + this.mode + ": never created");
        }
        return kotlin.Unit.INSTANCE;
    }
}
