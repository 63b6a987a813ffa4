/*
 * Lays out a bubble next to an anchor rectangle, along with a tail that morphs between the anchor
 * and the bubble. measure reads three children by index: index 0 takes the incoming constraints,
 * and index 2 is the bubble content. The content's size and the anchor decide the bubble's clamped
 * position. Both rectangles and their corner radii go into the shared outlineData array.
 * EaseCurves.interpolateRects then fills tailBounds from the current tailSize fraction, and child
 * 1 is measured at exactly that size. The arrays are passed in and rewritten on every measure, so
 * their contents reflect the latest pass.
 */
package unnamed;

import java.util.List;

public final class BubbleMeasurePolicy implements IntrinsicMeasurePolicy {
    public final Bounds anchor;
    public final int margin;
    public final int gap;
    public final float cornerRadius;
    /**
     * Each measure writes ten floats here: the anchor's left, top, right and bottom, then the
     * bubble's left, top, right and bottom, then the anchor radius and the bubble corner radius.
     * The array needs at least ten slots.
     */
    public final float[] outlineData;
    public final Callback4 tailSize;
    /**
     * Filled by EaseCurves.interpolateRects. Entries 2 and 3 are doubled to give the tail's width
     * and height.
     */
    public final float[] tailBounds;

    public BubbleMeasurePolicy(Bounds sourceBounds, int bubbleMargin, int bubbleGap,
                               float radius, float[] outlineBuffer,
                               Callback4 tailSizeProvider, float progress,
                               float[] tailBoundsBuffer) {
        anchor = sourceBounds;
        margin = bubbleMargin;
        gap = bubbleGap;
        cornerRadius = radius;
        outlineData = outlineBuffer;
        tailSize = tailSizeProvider;
        tailBounds = tailBoundsBuffer;
    }

    @Override
    public Layout2 measure(LayoutFactory scope, List measurables, long constraints) {
        // Child 2 is measured before the tail because its size drives the bubble position, and
        // that position drives the tail size.
        PlaceableBase stubPlaceable = ((PlaybackSource) measurables.get(0))
                .findNode(constraints);
        PlaceableBase contentPlaceable = ((PlaybackSource) measurables.get(2))
                .findNode(Constraints.a(constraints, 0, 0, 0, 0, 10));

        int maxW = Constraints.h(constraints);
        int maxH = Constraints.g(constraints);

        int safeMargin = margin;
        int availableWidth = maxW;
        int anchorRightX;
        if (anchor != null) {
            float anchorFloatRight = anchor.right;
            anchorRightX = MathUtils3.roundToInt(anchorFloatRight);
        } else {
            anchorRightX = availableWidth - safeMargin;
        }
        // Aligns the content's right edge with the anchor's right edge, then clamps it into the
        // margins. With maxW 1000, margin 16 and width 300, an anchor right of 1200 gives xLeft
        // 900, which is clamped to 684; an anchor right of 200 gives -100, which is clamped to 16.
        int xLeft = anchorRightX - contentPlaceable.clampedX;
        int rightGapMax = availableWidth - contentPlaceable.clampedX - safeMargin;
        // When the content is wider than maxW minus two margins, the upper bound would fall below
        // the lower one, so it is raised to the margin and the bubble is pinned at the left
        // margin.
        if (rightGapMax < safeMargin) {
            rightGapMax = safeMargin;
        }
        int xClamped = MathUtils.coerceInInt(xLeft, safeMargin, rightGapMax);

        int screenBottom = maxH;
        // Without an anchor, the below position starts at margin plus gap, and the above limit is
        // measured up from maxH.
        int anchorBottomY = anchor != null ? MathUtils3.roundToInt(anchor.bottom) : safeMargin;
        int tailGap = gap;
        int belowAnchorY = anchorBottomY + tailGap;
        int aboveAnchorLimit = (anchor != null ? MathUtils3.roundToInt(anchor.top) : screenBottom) - tailGap;
        int contentHeight = contentPlaceable.clampedY;
        int aboveAnchorY = aboveAnchorLimit - contentHeight;
        int bottomGapMax = screenBottom - contentHeight - safeMargin;
        if (bottomGapMax < safeMargin) {
            bottomGapMax = safeMargin;
        }
        // Below the anchor, unless the bubble would overflow there and fits above it.
        int yTop;
        // Example: maxH 800, margin 16, gap 8, anchor top 650 and bottom 700, content height 200.
        // Below gives 708 + 200 = 908, which is past 784, while above gives 642 - 200 = 442, which
        // is at least 16, so yTop is 442.
        if (belowAnchorY + contentHeight > screenBottom - safeMargin && aboveAnchorY >= safeMargin) {
            yTop = aboveAnchorY;
        } else {
            yTop = belowAnchorY;
        }
        // A second clamp keeps the chosen side within the vertical margins even when neither side
        // fits.
        int bubbleTopYFinal = MathUtils.coerceInInt(yTop, safeMargin, bottomGapMax);

        float cx = (float) xClamped;
        float cy = (float) bubbleTopYFinal;
        float wdth = (float) contentPlaceable.clampedX;
        float contentRight = wdth + cx;
        float h = (float) contentPlaceable.clampedY;
        float contentBottom = h + cy;
        Bounds bubbleFinal = new Bounds(cx, cy, contentRight, contentBottom);

        Bounds safeAnchor = anchor;
        if (safeAnchor == null) {
            // Without an anchor, the tail starts from a 1×1 rectangle at the bubble's top-right
            // corner.
            safeAnchor = new Bounds(contentRight - 1.0f, cy, contentRight, cy + 1.0f);
        }

        float anchorCornerRadius = safeAnchor.top;
        float anchorCornerRadius2 = safeAnchor.bottom;
        float sizeScale = safeAnchor.left;
        float anchorCornerRadius3 = safeAnchor.right;
        // Half the anchor's shorter side, which fully rounds the anchor's shorter dimension.
        float validAnchorRadius = Math.min((anchorCornerRadius3 - sizeScale), (anchorCornerRadius2 - anchorCornerRadius)) / 2.0f;

        float validBubbleRadius = Math.min((contentRight - cx), (contentBottom - cy)) / 2.0f;

        // The configured radius is capped at half the bubble's shorter side, so opposite corners
        // never overlap.
        float clampedCornerRadius = Math.min(cornerRadius, validBubbleRadius);
        float[] outline = outlineData;
        outline[0] = sizeScale;
        outline[1] = anchorCornerRadius;
        outline[2] = anchorCornerRadius3;
        outline[3] = anchorCornerRadius2;
        outline[4] = cx;
        outline[5] = cy;
        outline[6] = contentRight;
        outline[7] = contentBottom;
        outline[8] = validAnchorRadius;
        outline[9] = clampedCornerRadius;

        CubicBezier transformController = EaseCurves.CURVE_OUT;
        Callback4 safeTailSize = tailSize;
        Object evaluatedTargetState = safeTailSize.getValue();
        // tailSize must yield a Number. Its value is the interpolation fraction between the anchor
        // rectangle and the bubble rectangle.
        float animatedTailFraction = ((Number) evaluatedTargetState).floatValue();
        EaseCurves.interpolateRects(animatedTailFraction, safeAnchor, validAnchorRadius, bubbleFinal, clampedCornerRadius, tailBounds);
        float[] bounds = tailBounds;
        float fullW = bounds[2] * 2.0f;
        int tW = MathUtils3.roundToInt(fullW);
        // Rounding may give zero for a collapsed tail, so both tail dimensions are forced to at
        // least 1 pixel.
        int safeTW = tW >= 1 ? tW : 1;
        int safeTH = MathUtils3.roundToInt(bounds[3] * 2.0f);
        if (safeTH < 1) {
            safeTH = 1;
        }

        PlaybackSource targetMeasurable = (PlaybackSource) measurables.get(1);
        int targetWidth = safeTW;
        int targetHeight = safeTH;
        if (targetWidth < 0 || targetHeight < 0) {
            Preconditions.fail("width and height must be >= 0");
        }
        // Equal minimum and maximum constraints make the tail child take exactly the computed
        // size.
        PlaceableBase tailPlaceable = targetMeasurable.findNode(
                ConstraintsFactory.create(targetWidth, targetWidth, targetHeight, targetHeight)
        );
        DrawCommand2 layoutCommand = new DrawCommand2(stubPlaceable, tailPlaceable,
                tailBounds, contentPlaceable, xClamped, bubbleTopYFinal);
        // The layout fills the full maximum constraints. DrawCommand2 receives all three
        // placeables, the tail bounds and the bubble's top-left offset.
        return scope.createLayout(maxW, maxH,
                EmptyMaps.INSTANCE, layoutCommand);
    }
}
