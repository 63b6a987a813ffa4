/*
 * Cleans up after a widget morph animation ends. It drops the animation id from the activity's
 * active morphs and runs endAction only if the item is still in the home layout. It then resets
 * the glass offset and zoom to 1 for the animation and each child id. When a CarouselView was
 * given, it unpins it and restores its scale, alpha and render effect.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;

public final class WidgetMorphEndListener extends AnimatorListenerAdapter {
    public final LauncherActivity activity;
    public final long animationId;
    public final HomeItem item;
    public final ValueProvider2 endAction;
    public final List childIds;
    public final CarouselView view;

    public WidgetMorphEndListener(LauncherActivity activity, long animationId, HomeItem item, ValueProvider2 endAction, List childIds, CarouselView view) {
        this.activity = activity;
        this.animationId = animationId;
        this.item = item;
        this.endAction = endAction;
        this.childIds = childIds;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        LauncherActivity launcherActivity = this.activity;
        // Removal comes before any glass access that could throw, so the id leaves
        // activeMorphAnimations even if glass is unset.
        launcherActivity.activeMorphAnimations.remove(Long.valueOf(this.animationId));
        // Skipped when the item has left homeLayout.items, so endAction never runs for a removed
        // item.
        if (this.activity.homeLayout.items.contains(this.item)) {
            this.endAction.b();
        }
        ImageRenderController imageRenderController = this.activity.glass;
        // If glass is null, r71.T is called with the field name and the method ends by throwing.
        if (imageRenderController == null) {
            r71.T("glass");
            throw null;
        }
        imageRenderController.animateOffset(1.0f, 1.0f, this.animationId);
        ImageRenderController imageRenderController2 = this.activity.glass;
        if (imageRenderController2 == null) {
            r71.T("glass");
            throw null;
        }
        imageRenderController2.animateZoom(1.0f, this.animationId);
        // Elements are read as Number, and each child is reset by its long value.
        for (Number number : (List<Number>) this.childIds) {
            long childId = number.longValue();
            ImageRenderController imageRenderController3 = this.activity.glass;
            if (imageRenderController3 == null) {
                r71.T("glass");
                throw null;
            }
            imageRenderController3.animateZoom(1.0f, childId);
        }
        CarouselView carouselView = this.view;
        if (carouselView != null) {
            MorphController morphController = launcherActivity.widgetMorph;
            if (morphController == null) {
                r71.T("widgetMorph");
                throw null;
            }
            morphController.setPinned(this.animationId, false);
            carouselView.setScaleX(1.0f);
            carouselView.setScaleY(1.0f);
            carouselView.setAlpha(1.0f);
            carouselView.setRenderEffect(null);
        }
    }
}
