package unnamed;

import java.util.Arrays;

/**
 * The save half of a saver (saver scope, value) -> what is kept; mode picks the value's kind.
 * Mode 14: a pager (AnimatableBase) as [current page, offset fraction, page count], which
 * SwitchLambda2 mode 15 restores.
 */
public final class SaveLambda implements TwoArgFunction {
    public final byte mode;

    public SaveLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (mode) {
            case 14: {
                AnimatableBase pager = (AnimatableBase) value;
                return Arrays.asList(pager.getCurrent(), pager.getCurrentPageOffsetFraction(),
                        pager.count());
            }
            default:
                throw new IllegalStateException("No save function for mode " + mode);
        }
    }
}
