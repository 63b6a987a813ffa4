/*
 * Ignores its argument and returns a new LauncherCallback2 bound to the activity and payload. The
 * callback carries the stored type as its variant for types 0..4.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class TxFactory implements Callback {

    public final byte type;
    public final LauncherActivity activity;
    public final Object payload;

    public TxFactory(LauncherActivity activity, Object payload, byte type) {
        this.type = type;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object result) {
        switch (type) {
            case 0:
                return new LauncherCallback2(activity, payload, (byte) 0);
            case 1:
                return new LauncherCallback2(activity, payload, (byte) 1);
            case 2:
                return new LauncherCallback2(activity, payload, (byte) 2);
            case 3:
                return new LauncherCallback2(activity, payload, (byte) 3);
            case 4:
                return new LauncherCallback2(activity, payload, (byte) 4);
        }
        // Any type outside 0..4, such as 7 or a negative value, maps to variant 5, so unknown
        // types behave the same as type 5.
        return new LauncherCallback2(activity, payload, (byte) 5);
    }
}
