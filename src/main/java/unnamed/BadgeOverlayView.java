/*
 * Draws small count badges, as rounded pills with a number or as plain dots, over other content,
 * placing each at its own x/y plus a page shift of (position - scrollOffset) × width. setItems
 * compares old and new lists by id: new ids get a 180 ms fade-in kept in appearTimes, and removed
 * ones move to exitingItems for a 180 ms fade-out. drawItems is shared by two passes: onDraw
 * paints badges not in liftedIds, and drawLiftedLayer paints the lifted ones onto a canvas it is
 * given. An inverted instance paints only the badge whose id equals activeId, mapped from
 * sourceBounds into targetBounds, while a normal instance paints every other badge. Each pass
 * keeps requesting frames while any fade is still running.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BadgeOverlayView extends View {
    /**
     * When true, only the item whose id equals activeId is drawn and exiting badges are skipped;
     * when false, that item is skipped instead.
     */
    public final boolean inverted;
    public final Paint fillPaint;
    public final Paint textPaint;
    public final Paint shadowPaint;
    /**
     * Replaced as a whole by setItems; drawing follows list order, so later items paint over
     * earlier ones.
     */
    public List<BadgeItem> items = EmptyLists.EMPTY;
    /**
     * Each entry is built in setItems from a removed badge and the uptime at which it was removed;
     * entries older than 180 ms are dropped.
     */
    public List<ma2> exitingItems = EmptyLists.EMPTY;
    /**
     * Badge id to the uptime at which it first appeared; an entry is removed once its fade-in
     * completes or its id leaves items.
     */
    public final HashMap<Long, Long> appearTimes = new HashMap<>();
    /**
     * Ids drawn by drawLiftedLayer rather than onDraw; the active badge ignores this set.
     */
    public Set<Long> liftedIds = ok0.d;
    /**
     * Fractional page index: with width 1000, a badge at position 2 and offset 1.5 shifts right by
     * (2 - 1.5) × 1000 = 500.
     */
    public float scrollOffset;
    /**
     * Alpha of the active badge, clamped to 0..1.
     */
    public float liftProgress;
    /**
     * Alpha only for badges whose position is Integer.MIN_VALUE, which also skip the scroll shift.
     */
    public float dockAlpha = 1f;

    public boolean useDotStyle;
    /**
     * -1 means no badge is active.
     */
    public long activeId = -1L;
    public final RectF sourceBounds = new RectF();
    public final RectF targetBounds = new RectF();
    public static final int DEFAULT_SCROLL_INDEX = 0;
    // Per-badge transform: scaleX, scaleY, translateX, translateY, rotation (radians), alpha.
    public final java.util.HashMap transforms = new java.util.HashMap();

    /**
     * Text is centred on the badge x and drawn bold; the view takes no clicks, focus or
     * accessibility role, so it acts purely as a drawing layer.
     */
    public BadgeOverlayView(BaseActivity activity, boolean inverted) {
        super(activity);
        this.inverted = inverted;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        this.shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        setClickable(false);
        setFocusable(false);
    }

    /**
     * With animate false, the list is swapped and all fades are cancelled. Otherwise a badge that
     * was removed and comes back gets a fresh fade-in and loses its exit entry, because its id is
     * in the new set but in neither the old items nor appearTimes.
     */
    public final void setItems(List<BadgeItem> newItems, boolean animate) {
        // Nothing to show and nothing fading, so skip the redraw.
        if (newItems.isEmpty() && items.isEmpty() && exitingItems.isEmpty() && appearTimes.isEmpty()) {
            return;
        }
        if (!animate) {
            items = newItems;
            exitingItems = EmptyLists.EMPTY;
            appearTimes.clear();
            invalidate();
            return;
        }
        long now = SystemClock.uptimeMillis();
        Set<Long> newIdSet = new HashSet<>(newItems.size());
        Iterator<BadgeItem> newIterator = newItems.iterator();
        while (newIterator.hasNext()) {
            BadgeItem item = newIterator.next();
            newIdSet.add(Long.valueOf(item.id));
        }
        Set<Long> oldIdSet = new HashSet<>(items.size());
        Iterator<BadgeItem> oldIterator = items.iterator();
        while (oldIterator.hasNext()) {
            BadgeItem item = oldIterator.next();
            oldIdSet.add(Long.valueOf(item.id));
        }
        Iterator<BadgeItem> addIterator = newItems.iterator();
        while (addIterator.hasNext()) {
            BadgeItem item = addIterator.next();
            long id = item.id;
            // An id already fading in keeps its earlier start time, so repeated updates do not
            // restart the fade.
            if (!oldIdSet.contains(Long.valueOf(id)) && !appearTimes.containsKey(Long.valueOf(id))) {
                appearTimes.put(Long.valueOf(id), Long.valueOf(now));
            }
        }
        Iterator<BadgeItem> removeIterator = items.iterator();
        List<BadgeItem> removedItems = new ArrayList<BadgeItem>();
        while (removeIterator.hasNext()) {
            BadgeItem item = removeIterator.next();
            if (!newIdSet.contains(Long.valueOf(item.id))) {
                removedItems.add(item);
            }
        }
        // Exit entries are kept only if their id did not come back and they are younger than 180
        // ms: removed at 1000 and checked at 1200 means 200 ≥ 180, so the entry is dropped.
        if (!removedItems.isEmpty() || !exitingItems.isEmpty()) {
            Iterator<ma2> concatIterator = exitingItems.iterator();
            List<ma2> concatList = new ArrayList<ma2>();
            while (concatIterator.hasNext()) {
                ma2 entry = concatIterator.next();
                if (!newIdSet.contains(Long.valueOf(((BadgeItem) entry.d).id)) && now - ((Number) entry.e).longValue() < 180L) {
                    concatList.add(entry);
                }
            }
            Iterator<BadgeItem> mapIterator = removedItems.iterator();
            List<ma2> newExiting = new ArrayList<ma2>(CollectionsUtil.collectionSizeOrDefault(removedItems, 10));
            while (mapIterator.hasNext()) {
                BadgeItem item = mapIterator.next();
                Long nowLong = Long.valueOf(now);
                newExiting.add(new ma2(item, nowLong));
            }
            // Older exits come first, so newly removed badges paint on top of them.
            List<ma2> mergedExiting = ListUtils.concat(concatList, newExiting);
            exitingItems = mergedExiting;
        }
        Set<Long> retainIds = newIdSet;
        Set<Long> retainKeys = appearTimes.keySet();
        // keySet is a live view, so retainAll removes fade-in entries from appearTimes for ids
        // that are gone.
        retainKeys.retainAll(retainIds);
        items = newItems;
        invalidate();
    }

    public final void setColors(int fillColor, int textColor, boolean dotStyle) {
        // Unchanged colours and style skip the redraw.
        if (fillPaint.getColor() == fillColor && textPaint.getColor() == textColor && useDotStyle == dotStyle) {
            return;
        }
        useDotStyle = dotStyle;
        fillPaint.setColor(fillColor);
        textPaint.setColor(textColor);
        // The shadow is black at 28% of the fill alpha: a fill alpha of 255 gives (int) 71.4 = 71.
        shadowPaint.setColor(Color.argb((int)(0.28f * (float) Color.alpha(fillColor)), 0, 0, 0));
        invalidate();
    }

    public final void setScroll(float offset) {
        if (offset == scrollOffset) {
            return;
        }
        scrollOffset = offset;
        // Redraws only when there are current items.
        if (!items.isEmpty()) {
            invalidate();
        }
    }

    public final void setDockAlpha(float alpha) {
        float value = CanvasHelpersKt.coerceInFloat(alpha, 0f, 1f);
        if (value == dockAlpha) {
            return;
        }
        dockAlpha = value;
        // Only badges at Integer.MIN_VALUE use dockAlpha, so the redraw happens only if at least
        // one such badge exists.
        if (items == null || !items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                BadgeItem item = (BadgeItem) iterator.next();
                if (item.position != Integer.MIN_VALUE) {
                    continue;
                }
                invalidate();
                return;
            }
        }
    }

    public final void setLifted(Set<Long> ids) {
        if (r71.j(ids, liftedIds)) {
            return;
        }
        boolean changed = false;
        // A redraw is needed only when some current item is in the old set or the new set, because
        // only those switch pass; liftedIds is replaced either way.
        if (items == null || !items.isEmpty()) {
            for (BadgeItem item : items) {
                if (liftedIds.contains(Long.valueOf(item.id)) || ids.contains(Long.valueOf(item.id))) {
                    changed = true;
                    break;
                }
            }
        }
        liftedIds = ids;
        if (changed) {
            invalidate();
        }
    }

    public final void startTransition(long id, RectF sourceRect, RectF targetRect, float progress) {
        // An empty rectangle cannot be mapped into, so the active state is cleared instead.
        if (sourceRect.isEmpty() || targetRect.isEmpty()) {
            clearActive();
            return;
        }
        activeId = id;
        sourceBounds.set(sourceRect);
        targetBounds.set(targetRect);
        liftProgress = CanvasHelpersKt.coerceInFloat(progress, 0f, 1f);
        invalidate();
    }

    public final void clearActive() {
        if (activeId == -1L) {
            return;
        }
        activeId = -1L;
        liftProgress = 0f;
        invalidate();
    }

    /**
     * Expects a canvas in the parent's coordinates: translating by left/top and applying this
     * view's matrix puts the badges where this view would draw them. The view's own alpha is
     * passed in as globalAlpha, since this path does not go through the view's own drawing.
     */
    public final void drawLiftedLayer(Canvas canvas) {
        // Nothing is drawn when nothing is lifted, the view is hidden, or its alpha is effectively
        // zero.
        if (liftedIds.isEmpty() || getVisibility() != VISIBLE || getAlpha() <= 0.001f) {
            return;
        }
        int saved = canvas.save();
        canvas.translate((float) getLeft(), (float) getTop());
        Matrix matrix = getMatrix();
        if (!matrix.isIdentity()) {
            canvas.concat(matrix);
        }
        try {
            drawItems(canvas, true, getAlpha());
        } finally {
            // Restores the canvas state even if drawing throws.
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The normal pass uses full alpha here; the view's own alpha is left to the normal view
        // drawing.
        drawItems(canvas, false, 1f);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Touches are never consumed, so they reach the views underneath.
        return false;
    }

    public final void drawItems(Canvas canvas, boolean lifted, float globalAlpha) {
        if (items.isEmpty() && exitingItems.isEmpty()) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        float w = (float) getWidth();
        if (!exitingItems.isEmpty()) {
            // Only the normal pass prunes expired exits; the lifted pass reads whatever list that
            // pass left.
            if (!lifted) {
                // Drop exiting badges whose 180 ms fade-out has finished.
                Iterator<ma2> filterIterator = exitingItems.iterator();
                List<ma2> filteredExiting = new ArrayList<ma2>();
                while (filterIterator.hasNext()) {
                    ma2 entry = filterIterator.next();
                    if (now - ((Number) entry.e).longValue() < 180L) {
                        filteredExiting.add(entry);
                    }
                }
                exitingItems = filteredExiting;
            }
            Iterator<ma2> exitingIterator = exitingItems.iterator();
            while (exitingIterator.hasNext()) {
                ma2 entry = exitingIterator.next();
                BadgeItem item = (BadgeItem) entry.d;
                long start = ((Number) entry.e).longValue();
                if (!inverted && liftedIds.contains(Long.valueOf(item.id)) == lifted) {
                    boolean isOffscreen = item.position == Integer.MIN_VALUE;
                    float scroll = isOffscreen ? 0f : ((float) item.position - scrollOffset) * w;
                    // Fade-out runs from 1 down to 0 over 180 ms: 90 ms after removal gives 1 -
                    // 0.5 = 0.5, which is then eased through MathUtils.cubicBlend.
                    float progress = 1f - CanvasHelpersKt.coerceInFloat((now - start) / 180f, 0f, 1f);
                    float eased = MathUtils.cubicBlend(progress, 2f, 3f, progress * progress);
                    float visibility = isOffscreen ? dockAlpha : 1f;
                    drawBadge(canvas, item.x + scroll, item.y, item.size, item.count, eased * visibility * globalAlpha);
                }
            }
        }
        Iterator<BadgeItem> itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            BadgeItem item = itemIterator.next();
            long id = item.id;
            boolean isActive = id == activeId;
            // An inverted view draws only the active item; a normal view draws each non-active
            // item in the pass matching its liftedIds membership. The active item is drawn
            // regardless of the pass.
            if (inverted == isActive && (isActive || liftedIds.contains(Long.valueOf(id)) == lifted)) {
                boolean isOffscreen = item.position == Integer.MIN_VALUE;
                float scroll = isOffscreen ? 0f : ((float) item.position - scrollOffset) * w;
                float x = item.x + scroll;
                float y = item.y;
                float anchorX = item.anchorX + scroll;
                float anchorY = item.anchorY;
                RectF sourceRect = sourceBounds;
                RectF targetRect = targetBounds;
                float drawX = x;
                float drawY = y;
                float drawSize = item.size;
                if (isActive) {
                    // Map the badge from the source bounds into the target bounds.
                    float srcWidth = sourceRect.width();
                    if (srcWidth < 1f) {
                        srcWidth = 1f;
                    }
                    float fraction = (x - sourceRect.left) / srcWidth;
                    float tgtWidth = targetRect.width();
                    drawX = targetRect.left + fraction * tgtWidth;
                    float srcHeight = sourceRect.height();
                    if (srcHeight < 1f) {
                        srcHeight = 1f;
                    }
                    fraction = (y - sourceRect.top) / srcHeight;
                    float tgtHeight = targetRect.height();
                    drawY = targetRect.top + fraction * tgtHeight;
                    float srcRefWidth = sourceRect.width();
                    if (srcRefWidth < 1f) {
                        srcRefWidth = 1f;
                    }
                    float ratio = targetRect.width() / srcRefWidth;
                    // Size follows the width ratio, held to 0.5..1.65: a ratio of 2 draws at 1.65
                    // × size.
                    ratio = CanvasHelpersKt.coerceInFloat(ratio, 0.5f, 1.65f);
                    drawSize *= ratio;
                }
                float alpha = isActive ? liftProgress : (isOffscreen ? dockAlpha : 1f);
                // The active badge never uses a per-badge transform.
                float[] transform = isActive ? null : (float[])transforms.get(Long.valueOf(id));
                if (transform != null) {
                    // The offset from the anchor is scaled per axis, rotated by the negated angle,
                    // then translated, so the badge moves as if attached to a transformed parent
                    // around the anchor.
                    float dx = drawX - anchorX;
                    float dy = drawY - anchorY;
                    dx *= transform[0];
                    dy *= transform[1];
                    double angle = -transform[4];
                    float cosAngle = (float)Math.cos(angle);
                    float sinAngle = (float)Math.sin(angle);
                    float rx = dx * cosAngle - dy * sinAngle;
                    float ry = dx * sinAngle + dy * cosAngle;
                    drawX = anchorX + rx + transform[2];
                    drawY = anchorY + ry + transform[3];
                    // Size follows the square root of the area scale, held to 0.16..2.6: scales of
                    // 2 and 2 give 4, held to 2.6, so about 1.61 × size.
                    float scale = transform[0] * transform[1];
                    scale = CanvasHelpersKt.coerceInFloat(scale, 0.16f, 2.6f);
                    scale = (float)Math.sqrt(scale);
                    drawSize *= scale;
                    float tAlpha = transform[5];
                    tAlpha = CanvasHelpersKt.coerceInFloat(tAlpha, 0f, 1f);
                    alpha *= tAlpha;
                }
                float radius = drawSize;
                // Horizontal culling with a 3-radius margin: with width 1000 and radius 10, only x
                // in -30..1030 is drawn.
                if (drawX + 3f * radius < 0f || drawX - 3f * radius > w) {
                    continue;
                }
                int count = item.count;
                Long appearStart = (Long)appearTimes.get(Long.valueOf(id));
                float appearAlpha = 1f;
                // Whichever pass first sees the fade-in complete removes its entry; that pass
                // still draws the badge at full fade value.
                if (appearStart != null) {
                    float progress = (now - appearStart) / 180f;
                    progress = CanvasHelpersKt.coerceInFloat(progress, 0f, 1f);
                    if (progress >= 1f) {
                        appearTimes.remove(Long.valueOf(id));
                    }
                    float eased = MathUtils.cubicBlend(progress, 2f, 3f, progress * progress);
                    appearAlpha = eased;
                }
                drawBadge(canvas, drawX, drawY, radius, count, alpha * appearAlpha * globalAlpha);
            }
        }
        // While fades remain, the lifted pass asks the parent View for another frame and the
        // normal pass asks this view.
        if (lifted) {
            if (!exitingItems.isEmpty() || !appearTimes.isEmpty()) {
                ViewParent viewParent = getParent();
                View parent = viewParent instanceof View ? (View) viewParent : null;
                if (parent != null) {
                    parent.postInvalidateOnAnimation();
                }
            }
        } else if (!exitingItems.isEmpty() || !appearTimes.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Draws one current badge at full alpha into a canvas that shows only `bounds`. Position
     * scales by canvas size over bounds size, and size by the x scale alone: bounds 200 wide on a
     * 400-wide canvas turn x 50 into 100 and size 8 into 16. Transforms, fades and dockAlpha are
     * not applied. An unknown id or empty bounds draws nothing.
     */
    public final void drawBadgeInBounds(Canvas canvas, long id, RectF bounds) {
        if (bounds.isEmpty()) {
            return;
        }
        BadgeItem found = null;
        for (BadgeItem item : items) {
            if (item.id == id) {
                found = item;
                break;
            }
        }
        if (found == null) {
            return;
        }
        int position = found.position;
        float scroll = position == Integer.MIN_VALUE ? 0f : (position - scrollOffset) * getWidth();
        // Scale from the given bounds to the whole canvas.
        float boundsWidth = bounds.width();
        float scaleX = (float) canvas.getWidth() / (boundsWidth < 1f ? 1f : boundsWidth);
        float x = (found.x + scroll - bounds.left) * scaleX;
        float scaledY = (found.y - bounds.top) * canvas.getHeight();
        float boundsHeight = bounds.height();
        float y = scaledY / (boundsHeight < 1f ? 1f : boundsHeight);
        drawBadge(canvas, x, y, found.size * scaleX, found.count, 1f);
    }

    public final void drawBadge(Canvas canvas, float centerX, float centerY, float radius, int count, float alpha) {
        // Near-invisible badges are skipped, which also leaves the paints untouched.
        if (alpha <= 0.001f) {
            return;
        }
        // Paint alphas are scaled per call and restored at the end, so repeated draws do not
        // compound the fade.
        int savedFillAlpha = fillPaint.getAlpha();
        int savedTextAlpha = textPaint.getAlpha();
        int savedShadowAlpha = shadowPaint.getAlpha();
        float clampedAlpha = CanvasHelpersKt.coerceInFloat(alpha, 0f, 1f);
        int drawAlpha = (int)((float) savedFillAlpha * clampedAlpha);
        fillPaint.setAlpha(drawAlpha);
        shadowPaint.setAlpha((int)((float) savedShadowAlpha * clampedAlpha));
        if (useDotStyle) {
            // A dot uses half the radius, with its shadow shifted down by 8% of that radius.
            float dotRadius = radius * 0.5f;
            canvas.drawCircle(centerX, centerY + dotRadius * 0.08f, dotRadius, shadowPaint);
            canvas.drawCircle(centerX, centerY, dotRadius, fillPaint);
        } else {
            // Counts above 99 show "99+", and three-character text uses a smaller size (0.98 ×
            // radius instead of 1.18 ×) to fit.
            String text = (count > 99) ? "99+" : String.valueOf(count);
            float textSize = (text.length() >= 3) ? radius * 0.98f : radius * 1.18f;
            textPaint.setTextSize(textSize);
            float textWidth = textPaint.measureText(text);
            float horizontalInset = radius * 0.42f;
            // The half-width is at least the radius, so short counts form a circle (width 2r,
            // corner radius r) and longer text stretches the pill: radius 10 with text 24 wide
            // gives max(10, 4.2 + 12) = 16.2.
            float halfWidth = Math.max(radius, horizontalInset + textWidth / 2f);
            fillPaint.setAlpha(drawAlpha);
            textPaint.setAlpha((int)((float) savedTextAlpha * clampedAlpha));
            float left = centerX - halfWidth;
            float top = centerY - radius;
            float right = centerX + halfWidth;
            float bottom = centerY + radius;
            float cornerRadius = radius;
            String shaderSource = RoundRectPaths.SHADER_SOURCE;
            RoundRectPaths.drawRoundRect(canvas, left, top + radius * 0.08f, right, bottom + radius * 0.08f, cornerRadius, shadowPaint);
            RoundRectPaths.drawRoundRect(canvas, left, top, right, bottom, cornerRadius, fillPaint);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Ascent is negative and descent positive, so this baseline centres the glyph box on
            // centerY.
            float baseline = centerY - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(text, centerX, baseline, textPaint);
        }
        fillPaint.setAlpha(savedFillAlpha);
        textPaint.setAlpha(savedTextAlpha);
        shadowPaint.setAlpha(savedShadowAlpha);
    }

}
