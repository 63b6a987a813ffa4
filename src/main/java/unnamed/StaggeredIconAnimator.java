/*
 * Runs on each animation frame. It moves every item's rect in launcher.itemRects from its start
 * rect toward its end rect with a per-item delay, then requests a redraw and syncs the layout
 * once. items, startRects and endRects are read in parallel by position, so both rect lists need
 * at least as many entries, in the same order, as items. Items whose id is in keys use a quadratic
 * ease-out. The others use the overshoot interpolator. Widget items can also get an offset on the
 * widget host.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.animation.OvershootInterpolator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StaggeredIconAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final List items;
    public final Set keys;
    public final OvershootInterpolator interpolator;
    public final ArrayList startRects;
    public final ArrayList endRects;
    public final LauncherActivity launcher;
    public final boolean animateWidgets;

    public StaggeredIconAnimator(List items, Set draggingIds,
                                  OvershootInterpolator interpolator,
                                  ArrayList startRects, ArrayList endRects,
                                  LauncherActivity launcher, boolean animateWidgets) {
        this.items = items;
        this.keys = draggingIds;
        this.interpolator = interpolator;
        this.startRects = startRects;
        this.endRects = endRects;
        this.launcher = launcher;
        this.animateWidgets = animateWidgets;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int generation = LauncherActivity.initMarker;
        Iterator iterator = this.items.iterator();
        int index = 0;
        LauncherActivity mainActivity;
        while (true) {
            boolean hasNext = iterator.hasNext();
            mainActivity = this.launcher;
            if (!hasNext) {
                break;
            }
            int nextIndex = index + 1;
            ItemEntry entry = (ItemEntry) iterator.next();
            float animatedFraction = animation.getAnimatedFraction();
            // each item starts a little later than the previous one
            float delay = Math.min(index * 0.08F, 0.8F);
            // For the fourth item (index 3) the delay is 0.24. At fraction 0.62, shifted is 0.38
            // and span is 0.76, which gives progress 0.5.
            float shifted = animatedFraction - delay;
            float span = 1.0F - delay;
            // Span never falls below 0.2. The delay is capped at 0.8, so later items still reach
            // progress 1 at fraction 1.
            if (span < 0.2F) {
                span = 0.2F;
            }
            // Before an item's delay has passed, shifted is negative and progress is clamped to 0,
            // so the item stays at its start rect.
            float progress = CanvasHelpersKt.coerceInFloat(shifted / span, 0.0F, 1.0F);
            HomeItem homeItem = (HomeItem) entry.first;
            Long id = homeItem.itemId;
            float eased;
            if (keys.contains(id)) {
                // (2 - p)·p reaches 1 exactly at p = 1 and never goes past it; p = 0.5 gives 0.75.
                eased = (2.0F - progress) * progress;
            } else {
                // The overshoot interpolator can return values above 1 before settling, so these
                // rects can briefly pass their end positions.
                eased = interpolator.getInterpolation(progress);
            }
            // get throws IndexOutOfBoundsException if either rect list is shorter than items.
            RectF from = (RectF) this.startRects.get(index);
            RectF to = (RectF) this.endRects.get(index);
            HashMap map = mainActivity.itemRects;
            Long key = homeItem.itemId;
            float left = from.left;
            float newLeft = CommonOps.blend(to.left, left, eased, left);
            float top = from.top;
            float newTop = CommonOps.blend(to.top, top, eased, top);
            float right = from.right;
            float newRight = CommonOps.blend(to.right, right, eased, right);
            float bottom = from.bottom;
            float newBottom = CommonOps.blend(to.bottom, bottom, eased, bottom);
            // A new RectF replaces the entry for this item's id on every frame.
            map.put(key, new RectF(newLeft, newTop, newRight, newBottom));
            // Items that are not widgets, or all items when animateWidgets is false, only update
            // itemRects; the widgets field is read only when a widget is reached here.
            if (this.animateWidgets && homeItem.type == ItemType.WIDGET) {
                WidgetHost appWidgetHostView = mainActivity.widgets;
                if (appWidgetHostView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("widgets");
                    throw null;
                }
                long itemId = homeItem.itemId;
                float dx = from.left - to.left;
                float remaining = 1.0F - eased;
                // The offset is the remaining share of the start-to-end distance. With from.left
                // 100, to.left 40 and eased 0.25 it is 60 × 0.75 = 45, and it drops to 0 at eased
                // 1.
                appWidgetHostView.setItemOffset(dx * remaining, (from.top - to.top) * remaining, itemId);
            }
            index = nextIndex;
        }
        // The redraw request and layout sync run once per frame, after every rect is written.
        mainActivity.requestRedraw(true);
        mainActivity.syncLayout();
    }
}
