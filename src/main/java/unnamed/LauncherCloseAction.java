/*
 * A no-argument action bound to a launcher activity, an animated flag and a kind byte; it returns
 * the unit value o73.a. Kind 0 resets the activity's editing and overlay state. It clears
 * selection, dim, glass layers and masks, cancels a pending job, runs and drops any close
 * callback, then closes the overlay with or without animation. Any other kind reapplies grid
 * metrics, clears the drag rectangle and pressed state, resets the glass highlight and reapplies
 * the backdrop. The glass field must be set before b runs; otherwise r71.T is called with its name
 * and a null throw follows.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherCloseAction implements er0 {
    public final byte kind;
    public final LauncherActivity activity;
    public final boolean animated;

    public LauncherCloseAction(LauncherActivity activity, boolean animated, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.animated = animated;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        o73 result = o73.a;
        boolean depthEnabled = true;
        boolean animated = this.animated;
        LauncherActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int stateFlags = LauncherActivity.initMarker;
                activity.setEditMode(false);
                LayoutNodeState state = (LayoutNodeState) activity.backgroundSource;
                state.setLoading(false);
                state.setOpaque(false);
                state.shownState.setValue(Boolean.FALSE);
                state.selection = EmptyLists.EMPTY;
                state.selectionAnchor = null;
                state.setDropTarget(null);
                state.activeItemId.setValue(-1L);
                // updateDim runs only when the dim actually changes, so an activity that is
                // already undimmed does no extra work.
                if (activity.dimAmount != 0.0F) {
                    activity.dimAmount = 0.0F;
                    activity.updateDim();
                }

                ImageRenderController glass = activity.glass;
                // glass is re-read and re-checked before each use. If it is null at any point, the
                // reset stops partway, with the earlier steps already applied.
                if (glass == null) {
                    r71.T("glass");
                    throw null;
                }
                glass.setOpacity(0.0F);
                glass = activity.glass;
                if (glass == null) {
                    r71.T("glass");
                    throw null;
                }
                glass.setBusy(activity.glassBusy);
                // needsReveal becomes true exactly when the activity is not currently revealed.
                activity.needsReveal = !activity.isRevealed();
                state.hoverState.setValue(null);
                glass = activity.glass;
                if (glass == null) {
                    r71.T("glass");
                    throw null;
                }
                glass.setCornerBlur(0.0F, 15);
                activity.pendingTarget = null;
                activity.pendingIndex = -1;
                activity.setScrollLocked(false);
                activity.scrollProgress = 0.0F;
                glass = activity.glass;
                if (glass == null) {
                    r71.T("glass");
                    throw null;
                }
                glass.setLayerRect(0.0F, 0.0F, 0.0F, 0.0F, 0);
                v81 pendingJob = activity.pendingJob;
                // The pending job is handed null through a before both job fields are cleared, so
                // the key never outlives its job.
                if (pendingJob != null) {
                    pendingJob.a(null);
                }

                activity.pendingJob = null;
                activity.pendingJobKey = null;
                glass = activity.glass;
                if (glass == null) {
                    r71.T("glass");
                    throw null;
                }
                glass.setLayerCrop(4, null, null); // nulls clear the layer's rect
                glass = activity.glass;
                if (glass == null) {
                    r71.T("glass");
                    throw null;
                }
                glass.setMaskBitmap(4, null); // the layer's bitmap (LoadWallpaperCoroutine sets 4/5)
                glass = activity.glass;
                if (glass == null) {
                    r71.T("glass");
                    throw null;
                }
                glass.setMaskBitmap(5, null);
                activity.refreshOverlay();
                ValueProvider2 onClose = activity.onCloseCallback;
                // The callback field is nulled before the callback runs, so a close that re-enters
                // from inside it finds no callback to run again. Focus restore and postRefresh(3)
                // happen only when a callback existed.
                if (onClose != null) {
                    activity.onCloseCallback = null;
                    onClose.b();
                    activity.restoreFocus();
                    LauncherActivity.postRefresh(3, activity);
                }

                // An animated close uses the no-argument closeOverlay; otherwise
                // closeOverlay(false, 0L) is called.
                if (animated) {
                    activity.closeOverlay();
                } else {
                    activity.closeOverlay(false, 0L);
                }

                return result;
            }
            default: {
                LayoutNodeState state = (LayoutNodeState) activity.backgroundSource;
                GridMetrics metrics = state.getPaintNode();
                // Grid metrics are reapplied only when the state returns a paint node.
                if (metrics != null) {
                    activity.applyGridMetrics(metrics);
                }

                activity.dragRect.setEmpty();
                state.setPressed(false);
                ImageRenderController glass = activity.glass;
                if (glass == null) {
                    r71.T("glass");
                    throw null;
                }
                // The third argument is true only when animated is true and the state is not
                // checked. For example, animated with isChecked false passes true; every other
                // combination passes false.
                ImageRenderController.setHighlightSuspendedWithDefaults(glass, false, !animated || state.isChecked() ? false : depthEnabled, 4);
                activity.applyBackdrop(activity.backdropState);
                return result;
            }
        }
    }
}
