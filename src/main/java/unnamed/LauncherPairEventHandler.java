package unnamed;

import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * A reference to a two-argument method of the LauncherActivity bound in e; mode picks the method:
 * 1 onLibraryOverscroll (setDrawerOffset), 2 onDrawerOverscroll, 4 onAzOverscroll, 5 and 9 onListOverscroll (each with the overscroll
 * distance and whether the finger was lifted), 3, 7 and 8 listMenu, 6 launchEntry (each with the
 * app entry and its icon's bounds on screen).
 */
public final class LauncherPairEventHandler extends es0 implements tr0 {
    public final byte mode;

    public LauncherPairEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object g(Object first, Object second) {
        LauncherActivity activity = (LauncherActivity) this.e;
        switch (this.mode) {
            case 1:
                // onLibraryOverscroll(FZZ)V taken as a two-argument reference, its third argument
                // left at false: the signature and the call of setDrawerOffset, which
                // LauncherActivityLambda kind 29 makes for the same library screen.
                activity.setDrawerOffset(((Number) first).floatValue(), (Boolean) second, false);
                break;
            case 2:
                activity.onDrawerOverscroll(((Number) first).floatValue(), (Boolean) second);
                break;
            case 4:
                activity.onAzOverscroll(((Number) first).floatValue(), (Boolean) second);
                break;
            case 5:
            case 9:
                activity.onListOverscroll(((Number) first).floatValue(), (Boolean) second);
                break;
            case 6:
                activity.launchEntry((AppEntry) first, (RectF) second);
                break;
            case 3:
            case 7:
            case 8:
                activity.listMenu((AppEntry) first, (RectF) second);
                break;
            default:
                throw new IllegalStateException("LauncherPairEventHandler mode " + this.mode);
        }
        return o73.a;
    }
}
