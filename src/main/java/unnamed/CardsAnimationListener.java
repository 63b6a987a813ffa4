/*
 * On each animation frame, moves a home item's card rectangles between start and target positions
 * and publishes the result. It acts only while the activity's active cards layout is the same
 * object it was built with, so a listener left over from a replaced layout writes nothing. Each
 * start rect at index i is paired with targets[i]. If no target exists at that index, the pair
 * uses a zero-size rect at the start's centre, so surplus cards collapse toward their centre. The
 * interpolated list then replaces the item's entry in cardRects, and the cards are refreshed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CardsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public CardsAnimationListener(LauncherActivity activity, PageLayout2 animation, HomeItem start, List target, List end) {
        this.activity = activity;
        this.model = animation;
        this.item = start;
        this.bounds = target;
        this.targets = end;
    }

    public final LauncherActivity activity;
    public final PageLayout2 model;
    public final HomeItem item;
    public final List bounds;
    public final List targets;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        LauncherActivity activityRef = activity;
        // This is a reference comparison, so a new layout object stops this listener even if it
        // holds equal content.
        if (activityRef.activeCardsLayout != model) return;
        Object animatedValue = animation.getAnimatedValue();
        float animFraction = ((Number) animatedValue).floatValue();
        HashMap cardRects = activityRef.cardRects;
        Long itemId = item.itemId;
        Iterable startRects = bounds;
        ArrayList rects = new ArrayList<>(ListUtils.collectionSizeOrDefault(startRects, 10));
        int index = 0;

        for (Object element : startRects) {
            int nextIndex = index + 1;
            // index goes negative only when the counter overflows past the int range.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }

            RectF startRect = (RectF) element;
            RectF found = (RectF) CollectionUtils.getOrNull(index, targets);
            // Example: a start of (0,0,100,40) with no target gets the target (50,20,50,20), a
            // point at its centre.
            RectF targetRect = found != null ? found : new RectF(startRect.centerX(), startRect.centerY(), startRect.centerX(), startRect.centerY());
            rects.add(new RectF(
                    MiscUtils.lerp(startRect.left, targetRect.left, animFraction, targetRect.left),
                    MiscUtils.lerp(startRect.top, targetRect.top, animFraction, targetRect.top),
                    MiscUtils.lerp(startRect.right, targetRect.right, animFraction, targetRect.right),
                    MiscUtils.lerp(startRect.bottom, targetRect.bottom, animFraction, targetRect.bottom)
            ));
            index = nextIndex;
        }

        // The new list replaces any earlier one stored under this item id; it is not merged with
        // it.
        cardRects.put(itemId, rects);
        activityRef.refreshCards(true);
    }
}
