package unnamed;

import java.util.List;

/**
 * A value read back from what a saver kept (a list); mode picks it.
 * Mode 0: the page count a pager saved (SaveLambda mode 14), at index 2.
 */
public final class SaverValues implements LauncherAction {
    public final List saved;
    public final byte mode;

    public SaverValues(List saved, byte mode) {
        this.saved = saved;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return saved.get(2);
            default:
                throw new IllegalStateException("No saved value for mode " + mode);
        }
    }
}
