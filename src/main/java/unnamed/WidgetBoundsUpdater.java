/*
 * On each frame, while this item is still the launcher's current item, resizes its bounds about
 * their center from the starting size toward the size of startBounds. It keeps the point given by
 * the bounds' top-left plus the two stored offsets fixed. It can flag the item as removing, and it
 * pushes the new bounds to the widget host and requests a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class WidgetBoundsUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final LauncherActivity launcher;
    public final PageLayout2 item;
    public final float startWidth;
    public final RectF startBounds;
    public final float startHeight;
    public final boolean fromCenter;

    public WidgetBoundsUpdater(LauncherActivity launcher, PageLayout2 item, float startWidth, RectF startBounds, float startHeight, boolean fromCenter) {
        this.launcher = launcher;
        this.item = item;
        this.startWidth = startWidth;
        this.startBounds = startBounds;
        this.startHeight = startHeight;
        this.fromCenter = fromCenter;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LauncherActivity mainActivity = this.launcher;
        PageLayout2 current = mainActivity.currentItem;
        PageLayout2 target = this.item;
        // The identity check stops updates once another item has become current, so a stale
        // animation cannot resize it.
        if (current != target) {
            return;
        }
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        float floatValue = (Float) animatedValue;
        RectF rectF = target.bounds;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        // startScale and endScale act as offsets from the bounds' top-left. The absolute point is
        // saved here so it can be kept in place after the resize.
        float x = rectF.left + target.startScale;
        float y = rectF.top + target.endScale;
        RectF fromBounds = this.startBounds;
        float width = fromBounds.width();
        float fromWidth = this.startWidth;
        float height = fromBounds.height();
        float fromHeight = this.startHeight;
        // With startWidth 200, startBounds width 300 and value 0.5, the half width is (100 × 0.5 +
        // 200) / 2 = 125.
        float halfWidth = ((width - fromWidth) * floatValue + fromWidth) / 2.0F;
        float halfHeight = ((height - fromHeight) * floatValue + fromHeight) / 2.0F;
        // The center is computed before set(), so the rect grows or shrinks equally on both sides.
        rectF.set((centerX - halfWidth), (centerY - halfHeight), (centerX + halfWidth), (centerY + halfHeight));
        // The offsets are recomputed against the new top-left. With left 100 and startScale 20, x
        // is 120; a new left of 90 gives startScale 30.
        target.startScale = (x - rectF.left);
        target.endScale = (y - rectF.top);
        // isRemoving is set only when fromCenter is true and the value has reached 0.999, and it
        // is reset to false on every other frame.
        target.isRemoving = this.fromCenter && floatValue >= 0.999f;
        WidgetHost appWidgetHostView = mainActivity.widgets;
        if (appWidgetHostView != null) {
            appWidgetHostView.updateSelectionBounds(rectF);
            mainActivity.requestRedraw(true);
        } else {
            // An uninitialized widgets field throws here after the bounds have already been
            // changed.
            Intrinsics.throwUninitializedPropertyAccessException("widgets");
            throw null;
        }
    }
}
