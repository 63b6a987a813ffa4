package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Taps that end a home-screen mode, by mode (FolderDragLayer's): mode 0 is the edit bar's
 * done button (a tap leaves edit mode, as a swipe on it does through SourceCallback mode 6); mode 1
 * is the scrim around an open context menu outside edit mode (a tap closes the menu).
 */
public final class ActivityPointerHandler implements PointerInputEventHandler {
    public final LauncherActivity activity;
    public final byte mode;

    public ActivityPointerHandler(LauncherActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        Action1 tap;
        switch (mode) {
            case 0:
                tap = position -> {
                    activity.backgroundSource.setEditMode(false);
                    return o73.a;
                };
                break;
            case 1:
                tap = position -> {
                    activity.backgroundSource.contextMenu.setValue(null);
                    return o73.a;
                };
                break;
            default:
                throw new UnsupportedOperationException("ActivityPointerHandler mode " + mode + ": never created");
        }
        Object result = TapGestures.detectPressGestures((SuspendPointerInputNode) scope, null, tap, null, null, completion);
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }
}
