/*
 * Callback that narrows the constructor's int to a byte once, writes that byte into the passed
 * AppSettings' datePosition, and returns o73.a.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class ByteAssignAction implements Callback {
    public final byte value;

    public ByteAssignAction(int v) {
        this.value = (byte) v;
    }

    @Override
    public final Object invoke(Object o) {
        AppSettings s = (AppSettings) o;
        byte v = (byte) value;
        int marker = LauncherActivity.initMarker;
        s.datePosition = v;
        return o73.a;
    }
}
