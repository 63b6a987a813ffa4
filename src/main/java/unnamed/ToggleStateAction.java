/*
 * Action that stores a new StateUpdate for source into state and returns o73.a. kind 0 builds the
 * update with mode 1; any other kind uses mode 2.
 */
package unnamed;

public final class ToggleStateAction implements LauncherAction {
    public final byte kind;
    public final ColorSource source;
    public final d12 state;

    public ToggleStateAction(ColorSource source, d12 state, byte b) {
        this.kind = b;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        o73 unit = o73.a;
        d12 state = this.state;
        ColorSource colorSource = this.source;
        switch (kind) {
            case 0: {
                // Each call stores a new StateUpdate object, even when source has not changed.
                state.setValue(new StateUpdate(colorSource, (byte)1));
                return unit;
            }
        }
        state.setValue(new StateUpdate(colorSource, (byte)2));
        return unit;
    }
}
