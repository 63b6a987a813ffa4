package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;

/**
 * Ends the un-blur reveal of a home item (DeferredTask kind 4): the item's view is left plain at
 * full size and opacity, its morph pin is dropped, and the glass of the item and of the listed ids
 * is back at scale 1 and weight 1, as when the item was never revealed.
 */
public final class GlassBlurEndListener extends AnimatorListenerAdapter {
    public final LauncherActivity activity;
    public final long itemId;
    public final List itemIds;
    public final CarouselView target;

    public GlassBlurEndListener(LauncherActivity activity, long itemId, List itemIds, CarouselView target) {
        this.activity = activity;
        this.itemId = itemId;
        this.itemIds = itemIds;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CarouselView view = this.target;
        if (view != null) {
            view.setRenderEffect(null);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.setAlpha(1.0f);
            MorphController morph = this.activity.widgetMorph;
            if (morph == null) {
                Intrinsics.throwUninitializedPropertyAccessException("widgetMorph");
                throw null;
            }
            morph.setPinned(this.itemId, false);
        }
        ImageRenderController glass = this.activity.glass;
        if (glass == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glass");
            throw null;
        }
        glass.animateOffset(1.0f, 1.0f, this.itemId);
        glass.animateZoom(1.0f, this.itemId);
        for (Number id : (List<Number>) this.itemIds) {
            glass.animateZoom(1.0f, id.longValue());
        }
    }
}
