package unnamed;

/**
 * Makes a composition local's default value when no provider is in force. Mode 3 (the clock
 * settings' localSliderDragging): a new mutable state holding false, no slider being dragged.
 */
public final class DefaultStateFactory implements er0 {
    public final byte mode;

    public DefaultStateFactory(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object b() {
        if (mode != 3) {
            throw new IllegalStateException("DefaultStateFactory mode " + mode + " has no body");
        }
        return ComposeRuntime.mutableStateOf(Boolean.FALSE);
    }
}
