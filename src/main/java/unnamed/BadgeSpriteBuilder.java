/*
 * For each of four marker groups, packs the distinct badge sizes into one texture atlas, draws
 * count badges (or plain dots when monochrome) into it, and works out where each marker's badge
 * sits on screen. The result holds the atlas bitmap and a flat float array with eight floats per
 * placed marker: screen quad, then atlas source rectangle. Paints are shared across a group's
 * measuring and drawing passes. The sizes list stays index-aligned with the marker list so each
 * marker can find its slot. The result is a list of four entries in group order, null for groups
 * that are disabled, empty or have nothing that fits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Suspend lambda of two arguments (arity 2 passed to super); each run builds a fresh instance
 * through create.
 */
public final class BadgeSpriteBuilder extends TypedSlot implements TwoArgFunction {

    public final ArrayList firstItems;
    public final ArrayList secondItems;
    public final ArrayList thirdItems;
    public final ArrayList fourthItems;
    /**
     * Read at the same index as the group, so it needs at least four entries.
     */
    public final boolean[] enabled;
    /**
     * Corners 0 and 2 anchor to the icon's left edge, 1 and 3 to its right; 0 and 1 anchor to the
     * top, 2 and 3 to the bottom.
     */
    public final int corner;
    public final int badgeColor;
    public final int textColor;
    public final boolean monochrome;
    /**
     * Clamped to 256..4096 and used as the atlas height limit.
     */
    public final int maxSize;

    public BadgeSpriteBuilder(ArrayList firstItems, ArrayList secondItems, ArrayList thirdItems, ArrayList fourthItems, boolean[] enabled, int corner, int badgeColor, int textColor, boolean monochrome, int maxSize, Continuation continuation) {
        super(2, continuation);
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.fourthItems = fourthItems;
        this.enabled = enabled;
        this.corner = corner;
        this.badgeColor = badgeColor;
        this.textColor = textColor;
        this.monochrome = monochrome;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a new copy to the given continuation, then runs the body with Unit as the resume
        // value.
        return ((BadgeSpriteBuilder) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the captured fields are copied; the scope argument is ignored.
        return new BadgeSpriteBuilder(this.firstItems, this.secondItems, this.thirdItems, this.fourthItems, this.enabled, this.corner, this.badgeColor, this.textColor, this.monochrome, this.maxSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if this resumption carries a failure.
        ResultKt.throwOnFailure(obj);
        ArrayList[] elements = {this.firstItems, this.secondItems, this.thirdItems, this.fourthItems};
        ArrayList results = new ArrayList(4);
        int groupIndex = 0;
        int enabledIndex = 0;
        while (groupIndex < 4) {
            ArrayList items = elements[groupIndex];
            int nextEnabledIndex = enabledIndex + 1;
            IconResult result;
            // Disabled or empty groups skip all allocation and yield null.
            if (this.enabled[enabledIndex] && !items.isEmpty()) {
                Paint paint = new Paint(1);
                paint.setColor(badgeColor);
                Paint textPaint = new Paint(1);
                textPaint.setColor(textColor);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                Paint shadowPaint = new Paint(1);
                // Shadow is black at 28% of the badge alpha, e.g. alpha 255 gives (int) 71.4 = 71.
                shadowPaint.setColor(Color.argb(CanvasHelpersKt.coerceIn((int) (((float) Color.alpha(this.badgeColor)) * 0.28f), 0, 255), 0, 0, 0));
                List sizes = new ArrayList(Collections.collectionSizeOrDefault(items, 10));
                for (Object sourceMarker : items) {
                    MapMarker mapMarker = (MapMarker) sourceMarker;
                    // Monochrome zeroes the count so all markers of one radius share a slot;
                    // counts above 100 become 100, which still renders as "99+".
                    int clampedCount = this.monochrome ? 0 : Math.min(mapMarker.count, 100);
                    // Radius is truncated to an int and kept at least 1 so a badge never has zero
                    // size.
                    sizes.add(new BadgeSize(clampedCount, Math.max(1, (int) mapMarker.radius)));
                }
                // Deduplicating means each size gets one slot; packing order follows the ordering
                // BadgeSize defines.
                List uniqueSizes = ListUtils.sortedCopy(ListUtils.distinctCopy(sizes));
                int maxHeight = CanvasHelpersKt.coerceIn(this.maxSize, 256, 4096);
                // Width never exceeds the height: maxSize 100 gives 256 by 256, while 8000 gives
                // 1024 wide and 4096 high.
                int atlasWidth = Math.min(maxHeight, 1024);
                // pack each distinct badge size into rows of the atlas
                Map slotLookup = new HashMap(uniqueSizes.size());
                int cursorX = 0;
                int cursorY = 0;
                int rowHeight = 0;
                Iterator uniqueSizeIterator = uniqueSizes.iterator();
                while (uniqueSizeIterator.hasNext()) {
                    BadgeSize badgeSize = (BadgeSize) uniqueSizeIterator.next();
                    int radius = badgeSize.radius;
                    int count = badgeSize.count;
                    float contentWidth;
                    if (this.monochrome) {
                        contentWidth = ((float) radius) * 0.5f;
                    } else {
                        String label = count > 99 ? "99+" : String.valueOf(count);
                        // Three-character labels get a smaller font so "99+" still fits the pill.
                        textPaint.setTextSize((float) radius * (label.length() >= 3 ? 0.98f : 1.18f));
                        // Half-width is at least the radius, giving a circle for short labels.
                        // Radius 10 with label "5" uses text size 11.8 and widens only if half the
                        // text width exceeds 5.8.
                        contentWidth = Math.max((float) radius, (((float) radius) * 0.42f) + (textPaint.measureText(label) / 2.0f));
                    }
                    // Adds 3 px of margin on each side; contentWidth 10 gives ceil(26.0) = 26.
                    int badgeWidth = (int) ((float) Math.ceil((double) ((2.0f * contentWidth) + 6.0f)));
                    // Monochrome dots use radius as diameter, so radius 10 gives 16; pills are 2r
                    // + 6, so 26.
                    int badgeHeight = (int) ((float) Math.ceil((this.monochrome ? (float) radius : (float) (radius * 2)) + 6.0f));
                    // A size larger than the atlas is skipped and its markers get no badge.
                    if (badgeWidth <= atlasWidth && badgeHeight <= maxHeight) {
                        // Wraps to a new row when the badge would run past the right edge.
                        if (cursorX + badgeWidth > atlasWidth) {
                            cursorY += rowHeight;
                            rowHeight = 0;
                            cursorX = 0;
                        }
                        // Once a row would pass the height limit, packing stops and every
                        // remaining size is left out.
                        if (cursorY + badgeHeight > maxHeight) {
                            break;
                        }
                        slotLookup.put(badgeSize, new AtlasSlot(cursorX, cursorY, badgeWidth, badgeHeight));
                        cursorX += badgeWidth;
                        rowHeight = Math.max(rowHeight, badgeHeight);
                    }
                }
                if (slotLookup.isEmpty()) {
                    result = null;
                } else {
                    // Height is just the rows used, clamped to 1..maxHeight.
                    Bitmap atlas = Bitmap.createBitmap(atlasWidth, CanvasHelpersKt.coerceIn(cursorY + rowHeight, 1, maxHeight), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(atlas);
                    for (Object sourceEntry : slotLookup.entrySet()) {
                        BadgeSize badgeSize2 = (BadgeSize) ((Map.Entry) sourceEntry).getKey();
                        AtlasSlot atlasSlot = (AtlasSlot) ((Map.Entry) sourceEntry).getValue();
                        float radius2 = (float) badgeSize2.radius;
                        float centerX = ((float) atlasSlot.x) + (((float) atlasSlot.width) * 0.5f);
                        float centerY = ((float) atlasSlot.y) + (((float) atlasSlot.height) * 0.5f);
                        if (this.monochrome) {
                            float badgeRadius = radius2 * 0.5f;
                            // Shadow is drawn first and shifted down 8% of the radius so the fill
                            // covers all but its lower rim.
                            canvas.drawCircle(centerX, centerY + (0.08f * radius2), badgeRadius, shadowPaint);
                            canvas.drawCircle(centerX, centerY, badgeRadius, paint);
                        } else {
                            int count2 = badgeSize2.count;
                            String label2 = count2 > 99 ? "99+" : String.valueOf(count2);
                            // Must repeat the measurement used when packing, or the pill would no
                            // longer match its slot size.
                            textPaint.setTextSize(radius2 * (label2.length() >= 3 ? 0.98f : 1.18f));
                            float badgeHalfWidth = Math.max(radius2, (0.42f * radius2) + (textPaint.measureText(label2) / 2.0f));
                            RoundRectPaths.drawRoundRect(canvas, centerX - badgeHalfWidth, (centerY - radius2) + (0.08f * radius2), centerX + badgeHalfWidth, (centerY + radius2) + (0.08f * radius2), radius2, shadowPaint);
                            RoundRectPaths.drawRoundRect(canvas, centerX - badgeHalfWidth, centerY - radius2, centerX + badgeHalfWidth, centerY + radius2, radius2, paint);
                            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                            // Shifting the baseline by half of ascent plus descent centres the
                            // glyphs vertically on centerY.
                            canvas.drawText(label2, centerX, centerY - ((fontMetrics.ascent + fontMetrics.descent) * 0.5f), textPaint);
                        }
                    }
                    ArrayList placements = new ArrayList(items.size());
                    int markerCount = items.size();
                    for (int markerIndex = 0; markerIndex < markerCount; markerIndex++) {
                        MapMarker mapMarker2 = (MapMarker) items.get(markerIndex);
                        // Same index in sizes and items; lookup matches by BadgeSize equals and
                        // hashCode.
                        AtlasSlot atlasSlot2 = (AtlasSlot) slotLookup.get(sizes.get(markerIndex));
                        // Markers whose size was not packed are left out of the output.
                        if (atlasSlot2 != null) {
                            int badgeHeight2 = atlasSlot2.height;
                            int badgeWidth2 = atlasSlot2.width;
                            float markerRadius = mapMarker2.radius;
                            RectF box = mapMarker2.icon;
                            // Badge centre sits 45% of the marker radius inside the chosen corner:
                            // left 100, top 50, radius 20 and corner 0 give (109, 59).
                            float offset = markerRadius * 0.45f;
                            float centerX2 = (this.corner == 0 || this.corner == 2) ? box.left + offset : box.right - offset;
                            float centerY2 = this.corner < 2 ? box.top + offset : box.bottom - offset;
                            float left = centerX2 - (((float) badgeWidth2) * 0.5f);
                            float top = centerY2 - (((float) badgeHeight2) * 0.5f);
                            // screen quad followed by its source rectangle in the atlas
                            placements.add(new Pair2((Object) Float.valueOf(top), (Object) new float[]{left, top, ((float) badgeWidth2) + left, ((float) badgeHeight2) + top, (float) atlasSlot2.x, (float) atlasSlot2.y, (float) (atlasSlot2.x + atlasSlot2.width), (float) (atlasSlot2.y + atlasSlot2.height)}));
                        }
                    }
                    if (placements.size() > 1) {
                        // Reordered before flattening, so quad order need not follow marker order.
                        AbstractCollector.sortWith(placements, new ChainComparator((byte) 1));
                    }
                    // Eight floats per placed marker, so markers with no slot leave no gap.
                    float[] quads = new float[placements.size() * 8];
                    Iterator it = placements.iterator();
                    int placementIndex = 0;
                    while (it.hasNext()) {
                        Pair2 placement = (Pair2) it.next();
                        // Shifting left by 3 makes the write offset placementIndex times 8, so
                        // each placement fills its own block.
                        ArrayUtils.copyFloatArray(placementIndex << 3, 12, (float[]) placement.second, quads);
                        placementIndex++;
                    }
                    result = new IconResult(atlas, quads);
                }
            } else {
                result = null;
            }
            // One entry per group, so the list always has four entries.
            results.add(result);
            groupIndex++;
            enabledIndex = nextEnabledIndex;
        }
        return results;
    }
}
