/*
 * Starts an action mode inside a coroutine that is guarded by an m12. The helper holds the view, a
 * ready state and a LauncherAction, plus three ModeAction blocks told apart by tag bytes 0, 1 and
 * 2; the block with tag 0 seeds the ActionModeQueue. startActionMode wraps an ActionModeLambda for
 * the given host in a SpringAnimationCoroutine, together with h12.Default and the m12, and runs it
 * through yi.w.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class SelectionActionModeHelper implements ItemHandler {

    public final LauncherAction scope;
    public final m12 isActiveMutableState2;
    public final ActionModeQueue actionModeQueue;
    public final ModeAction showModeBlock;
    public final ModeAction hideModeBlock;

    public final View view;
    public final pr0 readyMutableState;

    public ActionMode actionMode;

    public ActionModeCallback callback;

    public Runnable pendingHide;

    public SelectionActionModeHelper(View view, pr0 readyMutableState, LauncherAction lifecycle) {
        this.view = view;
        this.readyMutableState = readyMutableState;
        this.scope = lifecycle;
        this.isActiveMutableState2 = new m12();
        this.actionModeQueue = new ActionModeQueue(new ModeAction(this, (byte) 0));
        this.showModeBlock = new ModeAction(this, (byte) 1);
        this.hideModeBlock = new ModeAction(this, (byte) 2);
    }

    @Override
    public final Object startActionMode(LayoutHost layoutHost, kotlin.coroutines.Continuation continuation) {
        ActionModeLambda lambda = new ActionModeLambda(this, layoutHost, null, (byte) 1);
        m12 mutex = this.isActiveMutableState2;
        mutex.getClass();
        // The caller's continuation is passed on, so this call can suspend until the wrapped block
        // has finished.
        Object w = yi.w(new SpringAnimationCoroutine(h12.Default, mutex, lambda, null, (byte) 3), continuation);

        // Returning the suspended marker unchanged lets the caller resume later; otherwise
        // completion is reported at once with o73.a.
        if (w == q50.COROUTINE_SUSPENDED) {
            return w;
        }
        return o73.a;
    }
}
