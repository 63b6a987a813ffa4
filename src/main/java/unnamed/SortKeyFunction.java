/*
 * A one-argument function whose mode byte picks what it returns: mode 1 yields an ActivityInfo's
 * package name, usable as a sort key.
 */
package unnamed;

import android.content.pm.ActivityInfo;

import kotlin.jvm.functions.Function1;

/** Sort keys picked by mode: 1 gives an ActivityInfo's package name. */
public final class SortKeyFunction implements Function1 {
    public final byte mode;

    public SortKeyFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        switch (mode) {
            case 1:
                return ((ActivityInfo) arg).packageName;
            default:
                // The constructor accepts any mode, so a mode other than 1 only fails here, on the
                // first invoke.
                throw new IllegalStateException("SortKeyFunction mode " + mode);
        }
    }
}
