/*
 * Applies one step of an animated transition to the activity from a progress value, a fold
 * fraction and an optional override for the derived fraction. It stores the progress and derives a
 * clamped, interpolated fraction. That fraction goes to the glass renderer, the background source,
 * the widgets, the badges and the content alpha, with separate handling in overlay mode. Next it
 * sets a layer transform or a region morph, depending on whether an open source rect and a tooltip
 * exist. Finally it updates two layer mixes when they change and always ends by calling
 * onOverlayProgressChanged.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherStateUpdate implements ValueProvider2 {
    public final LauncherActivity activity;
    public final float progress;
    public final float foldFraction;
    public final Float overrideProgress;
    public LauncherStateUpdate(LauncherActivity activity, float f, float f2, Float f3) {
        this.activity = activity;
        this.progress = f;
        this.foldFraction = f2;
        this.overrideProgress = f3;
    }
    @Override
    public final Object invoke() {
        LauncherActivity launcherActivity = this.activity;
        PathInterpolator pathInterpolator = launcherActivity.openInterpolator;
        BackgroundSource backgroundSource = launcherActivity.backgroundSource;
        float f = this.progress;
        float f2 = this.foldFraction;
        // The loading time is stamped only while a placeholder exists and the source is still
        // loading.
        if (backgroundSource.getPlaceholder() != null && backgroundSource.isLoading()) {
            launcherActivity.lastLoadingTime = SystemClock.uptimeMillis();
        }
        launcherActivity.openProgress = f;
        backgroundSource.alpha = f2;
        float coerceInFloat = MathUtils.coerceInFloat(f, 0.0f, 1.0f);
        // interpolation follows the clamped raw progress and drives the scale further down; the
        // fraction used elsewhere is computed separately.
        float interpolation = pathInterpolator.getInterpolation(coerceInFloat);
        Float f3 = this.overrideProgress;
        // Without an override, progress is multiplied by 1.85, or by 1.8 in overlay mode, before
        // clamping, so the fraction reaches 1 from a progress of about 0.54 (or 0.56) on. For
        // example, progress 0.2 outside overlay mode feeds 0.37 to the interpolator.
        float interpolation2 = f3 != null ? f3.floatValue() : pathInterpolator.getInterpolation(MathUtils.coerceInFloat((launcherActivity.isOverlayMode() ? 1.8f : 1.85f) * f, 0.0f, 1.0f));
        // The override is clamped too, so a value such as 1.3 is used as 1.
        float coerceInFloat2 = MathUtils.coerceInFloat(interpolation2, 0.0f, 1.0f);
        launcherActivity.openFraction = coerceInFloat2;
        // Focus needs a placeholder, neither overlay mode nor fastOpen, a fold fraction of at most
        // 0.42 and a fraction of at most 0.5. setFocused is called only when the result differs
        // from the current focus.
        boolean z = backgroundSource.getPlaceholder() != null && !launcherActivity.isOverlayMode() && !launcherActivity.fastOpen && f2 <= 0.42f && coerceInFloat2 <= 0.5f;
        if (backgroundSource.isFocused() != z) {
            backgroundSource.setFocused(z);
        }
        ImageRenderController imageRenderController = launcherActivity.glass;
        if (imageRenderController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glass");
            throw null;
        }
        imageRenderController.setOpacity(backgroundSource.getPlaceholder() != null ? coerceInFloat2 : 0.0f);
        backgroundSource.overlayProgress.set(launcherActivity.isOverlayMode() ? coerceInFloat2 : 0.0f);
        float f4 = backgroundSource.getPlaceholder() != null ? coerceInFloat2 : 0.0f;
        // onOverlayProgressChanged is called here only when the placeholder-gated fraction
        // changes, and it is called again unconditionally at the end, so it may run twice in one
        // step.
        if (f4 != launcherActivity.glassFraction) {
            launcherActivity.glassFraction = f4;
            launcherActivity.onOverlayProgressChanged();
        }
        TouchCaptureLayout touchCaptureLayout = launcherActivity.folderGate;
        if (touchCaptureLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderGate");
            throw null;
        }
        // The folder gate captures touches only in overlay mode with fastOpen set.
        touchCaptureLayout.setTouchable(launcherActivity.isOverlayMode() && launcherActivity.fastOpen);
        if (launcherActivity.isOverlayMode()) {
            ImageRenderController imageRenderController2 = launcherActivity.glass;
            if (imageRenderController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glass");
                throw null;
            }
            ImageRenderController.setEffectAmountWithDefaults(imageRenderController2, coerceInFloat2, -0.15f, null, 10);
            MorphController morphController = launcherActivity.widgetMorph;
            if (morphController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("widgetMorph");
                throw null;
            }
            // As the fraction goes to 1, the global scale drops to 0.85 and widget alpha to 0. For
            // example, fraction 0.4 gives scale 0.94 and alpha 0.6.
            morphController.setGlobalScale(1.0f - (coerceInFloat2 * 0.15f));
            View view = launcherActivity.widgets;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("widgets");
                throw null;
            }
            view.setAlpha(1.0f - coerceInFloat2);
            BadgeOverlayView badgeOverlayView = launcherActivity.notifBadges;
            if (badgeOverlayView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notifBadges");
                throw null;
            }
            launcherActivity.setBadgeScale(badgeOverlayView, 1.0f);
            launcherActivity.contentAlpha = 1.0f - coerceInFloat2;
            launcherActivity.applyContentAlpha();
            launcherActivity.setGlassOverlayProgress(coerceInFloat2);
        } else {
            BadgeOverlayView badgeOverlayView2 = launcherActivity.notifBadges;
            if (badgeOverlayView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notifBadges");
                throw null;
            }
            launcherActivity.setBadgeScale(badgeOverlayView2, 1.0f);
            // contentAlpha is reset and reapplied only when it is not already 1, so repeated steps
            // outside overlay mode skip applyContentAlpha.
            if (launcherActivity.contentAlpha != 1.0f) {
                launcherActivity.contentAlpha = 1.0f;
                launcherActivity.applyContentAlpha();
            }
            launcherActivity.setGlassOverlayProgress(0.0f);
            launcherActivity.clearOverlay();
        }
        rc0 tooltip = backgroundSource.getTooltip();
        RectF rectF = launcherActivity.openSourceRect;
        // Without both a source rect and a tooltip, layers 0 and 3 and the folder badges get a
        // scale that runs from 0.92 at interpolation 0 to 1.0 at interpolation 1. For example,
        // interpolation 0.5 gives 0.96.
        if (rectF == null || tooltip == null) {
            float f5 = (interpolation * 0.08f) + 0.92f;
            ImageRenderController imageRenderController3 = launcherActivity.glass;
            if (imageRenderController3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glass");
                throw null;
            }
            ImageRenderController.setLayerTransformWithDefaults(imageRenderController3, 0, interpolation, f5, 8);
            ImageRenderController imageRenderController4 = launcherActivity.glass;
            if (imageRenderController4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glass");
                throw null;
            }
            ImageRenderController.setLayerTransformWithDefaults(imageRenderController4, 3, interpolation, f5, 8);
            BadgeOverlayView badgeOverlayView3 = launcherActivity.folderBadges;
            if (badgeOverlayView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderBadges");
                throw null;
            }
            launcherActivity.setBadgeScale(badgeOverlayView3, f5);
        } else if (launcherActivity.morphDisabled) {
            ImageRenderController imageRenderController5 = launcherActivity.glass;
            if (imageRenderController5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glass");
                throw null;
            }
            imageRenderController5.runOnGlThread(true, new RegionUpdateTask(imageRenderController5, 0, f2, 3, Float.NaN, 0.0f, 0.0f, 0.0f));
            imageRenderController5.requestRender();
            BadgeOverlayView badgeOverlayView4 = launcherActivity.folderBadges;
            if (badgeOverlayView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderBadges");
                throw null;
            }
            launcherActivity.setBadgeScale(badgeOverlayView4, 1.0f);
        } else {
            rc0 tooltip2 = backgroundSource.getTooltip();
            if (tooltip2 != null) {
                RectF rectF2 = launcherActivity.openSourceRect;
                if (rectF2 != null) {
                    float f6 = launcherActivity.getResources().getDisplayMetrics().density;
                    // g is the display density times AnimationScales.displayScale. For example,
                    // density 2 with scale 1 turns the 28, 22 and 16 constants below into 56, 44
                    // and 32.
                    float g = f6 * AnimationScales.displayScale.get();
                    float coerceInFloat3 = MathUtils.coerceInFloat(f2, 0.0f, 1.0f);
                    GridLayout2 layoutResult = backgroundSource.getLayoutResult();
                    // In overlay mode or without a layout result, the end values come from the
                    // source rect's top and bottom, with factors of 1. Otherwise they use the
                    // layout result's top and radius, the root height minus bottomInset, and 28
                    // times g.
                    float f8 = (launcherActivity.isOverlayMode() || layoutResult == null) ? rectF2.top : layoutResult.top;
                    float height;
                    if (launcherActivity.isOverlayMode() || layoutResult == null) {
                        height = rectF2.bottom;
                    } else {
                        View rootView = launcherActivity.root;
                        if (rootView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("root");
                            throw null;
                        }
                        height = rootView.getHeight() - launcherActivity.bottomInset;
                    }
                    float f9 = (launcherActivity.isOverlayMode() || layoutResult == null) ? 1.0f : layoutResult.radius;
                    float f10 = (launcherActivity.isOverlayMode() || layoutResult == null) ? 1.0f : 28.0f * g;
                    float f11 = 22.0f * g;
                    float lerp = c4.a(tooltip2.top, f8, coerceInFloat3, f8);
                    float lerp2 = c4.a(tooltip2.bottom, height, coerceInFloat3, height);
                    // lerp3 moves from f9 toward 16 times g, and lerp4 from f10 toward 22 times g,
                    // as the clamped fold fraction t goes from 0 to 1. For example, g 2 and t 0.5
                    // with f9 and f10 both 1 give 16.5 and 22.5.
                    float lerp3 = (((16.0f * g) - f9) * coerceInFloat3) + f9;
                    float lerp4 = f10 + ((f11 - f10) * coerceInFloat3);
                    ImageRenderController imageRenderController6 = launcherActivity.glass;
                    if (imageRenderController6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glass");
                        throw null;
                    }
                    imageRenderController6.runOnGlThread(true, new RegionUpdateTask(imageRenderController6, 0, f2, 3, lerp, lerp2, lerp3, lerp4));
                    imageRenderController6.requestRender();
                }
            }
            BadgeOverlayView badgeOverlayView5 = launcherActivity.folderBadges;
            if (badgeOverlayView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderBadges");
                throw null;
            }
            launcherActivity.setBadgeScale(badgeOverlayView5, 1.0f);
        }
        float f12;
        float f13;
        // The first mix value comes from HashHelper.mapRange over progress with bounds 0.3 and
        // 0.44 when a source rect exists, or 0.5 and 0.4 when it does not. The second value
        // differs only when there is a rect: it uses 0.08 and 0.3 under fastOpen, and 0.58 and
        // 0.42 otherwise.
        if (rectF != null) {
            f12 = HashHelper.mapRange(f, 0.3f, 0.44f, 0.0f, 1.0f);
        } else {
            f12 = HashHelper.mapRange(f, 0.5f, 0.4f, 0.0f, 1.0f);
        }
        if (rectF != null) {
            f13 = launcherActivity.fastOpen ? HashHelper.mapRange(f, 0.08f, 0.3f, 0.0f, 1.0f) : HashHelper.mapRange(f, 0.58f, 0.42f, 0.0f, 1.0f);
        } else {
            f13 = f12;
        }
        // Change detection compares against the values stored before the attached override, so
        // secondaryOverlayAlpha keeps the unzeroed f13 even when layer 5 receives 0.
        if (f12 != launcherActivity.overlayAlpha || f13 != launcherActivity.secondaryOverlayAlpha) {
            launcherActivity.overlayAlpha = f12;
            launcherActivity.secondaryOverlayAlpha = f13;
            ImageRenderController imageRenderController10 = launcherActivity.glass;
            if (imageRenderController10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glass");
                throw null;
            }
            imageRenderController10.setLayerMix(f12, 4);
            ImageRenderController imageRenderController11 = launcherActivity.glass;
            if (imageRenderController11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glass");
                throw null;
            }
            // An attached background source forces layer 5's mix to 0 regardless of progress.
            if (backgroundSource.isAttached()) {
                f13 = 0.0f;
            }
            imageRenderController11.setLayerMix(f13, 5);
        }
        launcherActivity.onOverlayProgressChanged();
        return Unit.INSTANCE;
    }
}
