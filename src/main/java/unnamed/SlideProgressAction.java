/*
 * Applies a new library slide progress and x/y offsets to the LauncherActivity, then updates the
 * glass view, the layout, keyboard tracking and the status bar to match. Progress is clamped to
 * 0..1, and the call returns early when neither progress nor offsets have changed enough to
 * matter. Everything after the state assignments runs only when glass is enabled and the library
 * preference is on. A change in whether the library is showing is found by comparing isShowing
 * before and after.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class SlideProgressAction implements LauncherAction {

    public final LauncherActivity activity;
    public final float progress;
    public final float offsetX;
    public final float offsetY;

    public SlideProgressAction(LauncherActivity activity, float progress, float offsetX, float offsetY) {
        this.activity = activity;
        this.progress = progress;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke() {
        LauncherActivity activity = this.activity;
        BackgroundSource backgroundSource = activity.backgroundSource;
        // A progress of 1.3 is stored as 1.0, and -0.2 is stored as 0.
        float clamped = MathUtils.coerceInFloat(progress, 0.0f, 1.0f);
        float abs = Math.abs(activity.libraryProgress - clamped);
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        // The call is skipped when progress moved by less than 0.0005 and each offset by less than
        // 0.25. A new progress of exactly 0 is still applied unless the stored progress is already
        // 0: a stored 0.0003 followed by 0 goes ahead, so the final step to fully closed is never
        // dropped.
        boolean shouldUpdateSlide = abs < 0.0005f &&
                Math.abs(activity.slideOffsetX - offsetX) < 0.25f &&
                Math.abs(activity.slideOffsetY - offsetY) < 0.25f &&
                (clamped != 0.0f || activity.libraryProgress == 0.0f);
        if (shouldUpdateSlide) {
            return o73.a;
        }
        // Read before the fields change, so that a flip in the showing state can be detected at
        // the end.
        boolean wasShowing = activity.isShowing();
        float oldProgress = activity.libraryProgress;
        activity.libraryProgress = clamped;
        activity.slideOffsetX = offsetX;
        activity.slideOffsetY = offsetY;
        // expectedLibraryOffset is called after the new progress and offsets have been stored.
        activity.libraryOffset = offsetX + activity.expectedLibraryOffset();
        if (activity.glassEnabled && activity.getPreferences().isLibraryEnabled()) {
            // A LauncherActionRunnable2 with tag 15 is posted only while the background source is
            // visible and not hovered.
            if (backgroundSource.isVisible() && !backgroundSource.isHovered()) {
                activity.handler.post(new LauncherActionRunnable2(activity, (byte) 15));
            }
            ImageRenderController view = activity.glass;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glass");
                throw null;
            }
            // Focus is pending while progress lies strictly between 0.001 and 0.999, or while
            // either offset is above 0.5; for example, 0.5 sets it, and 1.0 with both offsets at 0
            // clears it.
            boolean shouldFocus = (clamped > 0.001f && clamped < 0.999f) || activity.slideOffsetX > 0.5f || activity.slideOffsetY > 0.5f;
            // Work is submitted and a render requested only when the flag changes, so frames with
            // an unchanged state add no render work.
            if (view.pendingFocus != shouldFocus) {
                view.pendingFocus = shouldFocus;
                view.submit(true, new ToggleRunnable(view, shouldFocus, (byte) 12));
                view.requestRender();
            }
            activity.updateSlideLayout();
            activity.updateSlideEffects();
            // Keyboard handling runs only when progress really changed, the library folder is not
            // open and no imeAnimator is running.
            if (oldProgress != clamped) {
                boolean locked = activity.libraryFolderOpen;
                if (!locked && activity.imeAnimator == null) {
                    boolean panelEnabled = activity.canTrackIme();
                    boolean wasVisible = activity.imeTracking;
                    if (panelEnabled) {
                        // These checks apply only while IME tracking is off and progress is
                        // mid-range, between 0.001 and 0.999.
                        if (!wasVisible && clamped > 0.001f && clamped < 0.999f) {
                            boolean pendingPointerUp = backgroundSource.isHovered();
                            Counter counter = backgroundSource.librarySearchFocusKey;
                            ParcelableFloatState context = backgroundSource.pullProgress;
                            boolean needsGestureNav = !pendingPointerUp && context.getFloatValue() > 0.0f;
                            View rootView = activity.root;
                            if (rootView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("root");
                                throw null;
                            }
                            WindowInsets insets = rootView.getRootWindowInsets();
                            boolean isVisible = insets != null && insets.isVisible(WindowInsets.Type.ime());
                            boolean hasIme = backgroundSource.isHovered() && activity.slideOffsetX > 0.5f && activity.imeRequested && isVisible;
                            boolean shouldHideKeyboard = !backgroundSource.isHovered() && context.getFloatValue() <= 0.0f && clamped < oldProgress && activity.imeRequested && isVisible;
                            // When a pull is in progress, the source is not hovered, the IME was
                            // not requested and a swipe is allowed, librarySearchFocusKey is
                            // incremented before the slide is reset.
                            if (needsGestureNav && !activity.imeRequested && activity.canSwipe()) {
                                counter.setIntValue(counter.getIntValue() + 1);
                                activity.resetSlide();
                            } else if (needsGestureNav || hasIme || shouldHideKeyboard) {
                                activity.resetSlide();
                            }
                        }
                        // While tracking, progress is copied into imeVisibility; reaching 0.999
                        // while hovered finishes the panel with true, and dropping to 0.001 or
                        // below finishes it with false.
                        if (activity.imeTracking) {
                            activity.imeVisibility = clamped;
                            activity.applyImeVisibility();
                            if (clamped >= 0.999f && backgroundSource.isHovered()) {
                                activity.finishPanel(true);
                            } else if (clamped <= 0.001f) {
                                activity.finishPanel(false);
                            }
                        } else if (oldProgress > 0.001f && clamped <= 0.001f && activity.imeRequested) {
                            InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
                            if (imm != null) {
                                activity.hideKeyboard(imm);
                            }
                            View focus = activity.getCurrentFocus();
                            if (focus != null) {
                                focus.clearFocus();
                            }
                        }
                    } else {
                        // When tracking can no longer continue, a panel that was active is
                        // finished by rounding progress: 0.6 gives true and 0.4 gives false.
                        if (wasVisible) {
                            activity.finishPanel(clamped >= 0.5f);
                        }
                    }
                }
                // onEmptyLabel runs only on frames where progress changed.
                if (backgroundSource.getLabel().length() == 0) {
                    activity.onEmptyLabel();
                }
            }
            // When the showing state flipped, the parent node is shown if the library just opened
            // and no entry is open, and the overlay is invalidated only if its own state
            // disagrees.
            if (wasShowing != activity.isShowing()) {
                if (activity.isShowing() && !activity.entryOpened) {
                    IconGridLayout node = ((LayoutNodeState) backgroundSource).getParentNode();
                    if (node != null) {
                        activity.showNode(node);
                    }
                }
                if (activity.isShowing() != activity.overlayState.isShowing()) {
                    activity.invalidateOverlay(true);
                }
                activity.applyStatusBar();
            }
        }
        return o73.a;
    }
}
