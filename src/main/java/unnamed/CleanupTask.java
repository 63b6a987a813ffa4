/*
 * Runs one of several cleanup actions on a single target object, with the byte kind choosing the
 * branch. Each branch casts the target to the type that kind expects, so a kind paired with the
 * wrong target type fails with a ClassCastException. Kinds 0–11 have explicit branches, and any
 * other value sets the target's closed flag.
 */
package unnamed;

import kotlin.Unit;

import android.view.ActionMode;

import com.solrovik.liqlauncher.R;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupTask implements Action2 {
    /**
     * Selects the branch in run. Values outside 0–11 go to the default branch.
     */
    public final byte kind;
    public final Object target;

    public CleanupTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.Action2
    public final void run() {
        switch (this.kind) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) this.target;
                LaunchHelper launchHelper = launcherHolder.launcher;
                // result stays null only when no launcher is set, and only that case triggers the
                // error report.
                Unit result = null;
                if (launchHelper != null) {
                    launchHelper.dispatcher.dispatch(launchHelper.pendingTask);
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    Diagnostics.reportError("Launcher has not been initialized");
                }
                return;
            case 1:
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismiss();
                dialogHost.lifecycle.release();
                return;
            case 2:
                OverlayView overlayView = (OverlayView) this.target;
                overlayView.disposeComposition();
                // The lifecycle-owner tag is cleared after the composition is disposed and before
                // the view is removed from the window manager.
                overlayView.setTag(R.id.view_tree_lifecycle_owner, null);
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            case 3:
                SelectionActionModeHelper selectionActionModeHelper = (SelectionActionModeHelper) this.target;
                ActionModeQueue actionModeQueue = selectionActionModeHelper.actionModeQueue;
                // Cancels the current queue entry first, drains what remains, then finishes the
                // action mode. Nulling the field afterwards means later reads see no active mode.
                QueueEntry queueEntry = actionModeQueue.current;
                if (queueEntry != null) {
                    queueEntry.cancel();
                }
                actionModeQueue.drain();
                ActionMode actionMode = selectionActionModeHelper.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                selectionActionModeHelper.actionMode = null;
                return;
            case 4:
                // The list is a CopyOnWriteArrayList, so this loop walks a snapshot. Cancellations
                // that add to or remove from the list do not throw
                // ConcurrentModificationException.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((JobListHolder) this.target).jobs) {
                    cancellable.cancel();
                }
                return;
            case 5:
                // A null current value means there is nothing to close.
                ActorChannelHolder actorChannelHolder = (ActorChannelHolder) ((ReadyStateHolder) this.target).currentValue.getValue();
                if (actorChannelHolder != null) {
                    actorChannelHolder.close();
                    return;
                }
                return;
            case 6:
                mr pendingJob = ((ProgressTracker) this.target).pendingJob;
                if (pendingJob != null) {
                    pendingJob.n(null);
                    return;
                }
                return;
            case 7:
                ((LoaderHolder) this.target).loader.release();
                return;
            case 8:
                ((j13) this.target).m();
                return;
            case 9:
                ((Callback) this.target).setProgress(0.0f);
                return;
            case 10:
                ((ListenerHolder) this.target).listener = null;
                return;
            case 11:
                PrefetchScheduler scheduler = (PrefetchScheduler) this.target;
                PrefetchRequest handle = scheduler.request;
                if (handle != null) {
                    // The request's flag is cleared before the scheduler drops its reference to
                    // the request.
                    handle.flag = false;
                }
                scheduler.request = null;
                return;
            // Every kind not listed above lands here and marks the target closed.
            default:
                ((FlagHolder) this.target).closed = true;
                return;
        }
    }
}
