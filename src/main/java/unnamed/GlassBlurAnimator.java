/*
 * Animator update listener that drives a scale, fade and blur from the animator's float value on
 * each frame. Each update scales the activity's glass controller with targetTime and hands the
 * fade value to targetTime and to every id in itemIds. When a CarouselView target is present, it
 * also applies the same scale, the fade and a blur render effect to that view. The mode byte
 * selects a branch, but both branches compute these values and make these calls in the same way.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;

public final class GlassBlurAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final byte mode;
    public final LauncherActivity activity;
    public final long targetTime;
    public final List itemIds;
    public final CarouselView target;

    public GlassBlurAnimator(LauncherActivity launcherActivity, long targetTime, List list, CarouselView carouselView, byte b) {
        this.mode = b;
        this.activity = launcherActivity;
        this.targetTime = targetTime;
        this.itemIds = list;
        this.target = carouselView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                LauncherActivity launcherActivity = this.activity;
                int marker = LauncherActivity.initMarker;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // Fails with NullPointerException if the animator has no animated value; the value
                // must be a Float or the cast below throws.
                animatedValue.getClass();
                float progress = (Float) animatedValue;
                // Scale runs from 1.0 at progress 0 to 1.17 at progress 1; progress 0.5 gives
                // 1.085.
                float scale = (0.17f * progress) + 1.0f;
                ImageRenderController glass = launcherActivity.glass;
                // A null glass never reaches the calls: the helper is invoked, and if it returns,
                // throw null raises NullPointerException. The field is read again before each use.
                if (glass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                glass.animateOffset(scale, scale, this.targetTime);
                ImageRenderController glass2 = launcherActivity.glass;
                if (glass2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                // Fade is the inverse of progress: 0 gives fully opaque 1.0, 0.5 gives 0.5, and 1
                // gives 0.
                float alpha = 1.0f - progress;
                glass2.animateZoom(alpha, this.targetTime);
                // Every id in itemIds gets the same fade value as targetTime; an empty list skips
                // this loop.
                for (Number number : (List<Number>) this.itemIds) {
                    long itemId = number.longValue();
                    ImageRenderController glass3 = launcherActivity.glass;
                    if (glass3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glass");
                        throw null;
                    }
                    glass3.animateZoom(alpha, itemId);
                }
                View view = this.target;
                // Without a target, only the glass controller is updated.
                if (view != null) {
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    view.setAlpha(alpha);
                    // Blur radius grows from 1 at progress 0 to 14 at progress 1 and is used for
                    // both axes with edge pixels clamped; progress 0.5 gives 7.5.
                    float blurRadius = (progress * 13.0f) + 1.0f;
                    view.setRenderEffect(RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP));
                    return;
                }
                return;
            // Every non-zero mode lands here.
            default:
                LauncherActivity launcherActivity2 = this.activity;
                int marker2 = LauncherActivity.initMarker;
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                float progress2 = (Float) animatedValue2;
                float scale2 = (0.17f * progress2) + 1.0f;
                ImageRenderController glass4 = launcherActivity2.glass;
                if (glass4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                glass4.animateOffset(scale2, scale2, this.targetTime);
                ImageRenderController glass5 = launcherActivity2.glass;
                if (glass5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                // Same fade and per-item glass weight as mode 0.
                float alpha2 = 1.0f - progress2;
                glass5.animateZoom(alpha2, this.targetTime);
                for (Number number2 : (List<Number>) this.itemIds) {
                    long itemId2 = number2.longValue();
                    ImageRenderController glass6 = launcherActivity2.glass;
                    if (glass6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glass");
                        throw null;
                    }
                    glass6.animateZoom(alpha2, itemId2);
                }
                View view2 = this.target;
                if (view2 != null) {
                    view2.setScaleX(scale2);
                    view2.setScaleY(scale2);
                    view2.setAlpha(alpha2);
                    float blurRadius2 = (progress2 * 13.0f) + 1.0f;
                    view2.setRenderEffect(RenderEffect.createBlurEffect(blurRadius2, blurRadius2, Shader.TileMode.CLAMP));
                    return;
                }
                return;
        }
    }
}
