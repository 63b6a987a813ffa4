/*
 * Draws a slider track into a drawScope of type lc0 in three passes: the inactive segment beyond
 * the thumb, the active segment before it, and then the tick marks. A thumb center is derived from
 * sliderState's fraction and tick fractions, and a gap around it is cut out of both segments and
 * the ticks. Every segment and tick is placed by packing two floats into one long, x in the high
 * 32 bits and y in the low 32. Right-to-left layout mirrors horizontal tracks only. Segments are
 * drawn by os2.f, the optional stop indicator by drawStopIndicator, and ticks by drawTick.
 */
package unnamed;

public final class ProgressTrackDrawer implements pr0 {

    public final ys2 sliderState;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float thumbTrackGapSize;
    public final float trackInsideCornerSize;
    public final tr0 drawStopIndicator;
    public final ur0 drawTick;

    public ProgressTrackDrawer(ys2 sliderState, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor, float thumbTrackGapSize, float trackInsideCornerSize, tr0 drawStopIndicator, ur0 drawTick) {
        this.sliderState = sliderState;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbTrackGapSize = thumbTrackGapSize;
        this.trackInsideCornerSize = trackInsideCornerSize;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
    }

    @Override
    public final Object h(Object obj) {
        lc0 drawScope = (lc0) obj;
        boolean unspecified = ga0.c(Float.NaN, Float.NaN);
        b72 vertical = b72.Vertical;
        ys2 sliderState = this.sliderState;
        // Half of the track thickness
        float px = unspecified
                ? (sliderState.p == vertical ? Float.intBitsToFloat((int) (drawScope.a() >> 32))
                : Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL))) / 2.0F : drawScope.K(Float.NaN);
        os2 defaults = os2.a;
        float[] fractions = sliderState.j;
        float fraction = sliderState.b();
        float startThumbWidth = drawScope.b1(0);
        float startThumbHeight = drawScope.b1(0);
        float thumbWidth = drawScope.b1(sliderState.n.g());
        float thumbHeight = drawScope.b1(sliderState.o.g());
        float cornerDp = drawScope.e1(px);
        b72 orientation = sliderState.p;
        boolean isVertical = orientation == vertical;
        boolean isRtl = drawScope.getLayoutDirection() == mk1.Rtl;
        // Mirroring applies only to horizontal tracks; a vertical slider keeps the same corner
        // layout under right-to-left layout.
        boolean mirrored = isRtl && !isVertical;
        float cornerRadius = drawScope.K(cornerDp);
        // The track length is the low float of drawScope.a() for vertical tracks and the high
        // float otherwise.
        float trackLength = Float.intBitsToFloat((int) (isVertical ? drawScope.a() & 0xffffffffL : drawScope.a() >> 32));
        int length = fractions.length;
        Float none = null;
        if (!r71.h(0.0F, length == 0 ? null : Float.valueOf(fractions[0]))) {
            r71.h(0.0F, xi.w0(fractions));
        }
        // atEdge is true when the fraction equals the first tick or the result of xi.w0 on the
        // ticks; an empty array compares against null.
        boolean atEdge = r71.h(fraction, fractions.length != 0 ? Float.valueOf(fractions[0]) : none)
                || r71.h(fraction, xi.w0(fractions));
        // Away from the edges, the thumb center is inset by cornerRadius at both ends: length 200,
        // corner 10 and fraction 0.5 give 180 × 0.5 + 10 = 100. Edge fractions and tick-free
        // sliders go through c4.a instead.
        float thumbCenter = fractions.length != 0 && !atEdge
                ? (trackLength - 0.0F - cornerRadius * 2.0F) * fraction + 0.0F + cornerRadius
                : c4.a(trackLength, 0.0F, fraction, 0.0F);
        int tickCount = fractions.length;
        float insideCorner = drawScope.K(this.trackInsideCornerSize);
        float gapSize = this.thumbTrackGapSize;
        float thumbGap;
        // The gap is cut only when ga0.b compares gapSize above 0. It spans half the thumb plus
        // the gap, so a 4 px thumb and a 6 px gap give a thumbGap of 8 on each side of the center.
        if (ga0.b(gapSize, 0.0F) > 0) {
            float halfThumb;
            float gapPx;
            if (isVertical) {
                drawScope.K(startThumbHeight);
                drawScope.K(gapSize);
                halfThumb = drawScope.K(thumbHeight) / 2.0F;
                gapPx = drawScope.K(gapSize);
            } else {
                drawScope.K(startThumbWidth);
                drawScope.K(gapSize);
                halfThumb = drawScope.K(thumbWidth) / 2.0F;
                gapPx = drawScope.K(gapSize);
            }
            thumbGap = gapPx + halfThumb;
        } else {
            thumbGap = 0.0F;
        }
        drawScope.y0();
        tr0 drawStopIndicator = this.drawStopIndicator;
        // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        // Inactive track after the thumb
        if (thumbCenter < trackLength - thumbGap - cornerRadius) {
            float startCorner;
            float endCorner;
            // The track's outer end keeps the full cornerRadius, while the end facing the thumb
            // gets insideCorner; mirroring swaps which side is outer.
            if (mirrored) {
                startCorner = cornerRadius;
                endCorner = insideCorner;
            } else {
                endCorner = cornerRadius;
                startCorner = insideCorner;
            }
            // With center 100, thumbGap 8 and length 200, the inactive part starts at 108 and runs
            // 92; the guard above needs 100 < 200 − 8 − 10 = 182.
            float inactiveStart = thumbCenter + thumbGap;
            float inactiveLength = trackLength - inactiveStart;
            // In right-to-left layout the inactive segment sits at the left, starting at x 0 with
            // a width equal to the high float of drawScope.a() minus inactiveStart.
            long start = isVertical ? Float.floatToRawIntBits(inactiveStart) & 0xffffffffL
                    : isRtl ? 0L : (long) Float.floatToRawIntBits(inactiveStart) << 32;
            long xBits;
            long yBits;
            if (isVertical) {
                xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.a() >> 32)));
                yBits = Float.floatToRawIntBits(inactiveLength);
            } else {
                int heightBits;
                if (isRtl) {
                    float width = Float.intBitsToFloat((int) (drawScope.a() >> 32)) - inactiveStart;
                    float height = Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL));
                    xBits = Float.floatToRawIntBits(width);
                    heightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL));
                    xBits = Float.floatToRawIntBits(inactiveLength);
                    heightBits = Float.floatToRawIntBits(height);
                }
                yBits = heightBits;
            }
            // Width goes in the high 32 bits and height in the low 32, the same packing used for
            // offsets.
            long size = xBits << 32 | yBits & 0xffffffffL;
            os2.f(drawScope, orientation, start, size, this.inactiveTrackColor, startCorner, endCorner);
            // The stop indicator sits cornerRadius inside the far end of the inactive side: at
            // trackLength − cornerRadius along y when vertical, at x cornerRadius when mirrored,
            // and otherwise at x trackLength − cornerRadius. The cross coordinate comes from
            // drawScope.y0().
            long stopOffset;
            if (isVertical) {
                long centerXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.y0() >> 32)));
                int endBits = Float.floatToRawIntBits(trackLength - cornerRadius);
                stopOffset = centerXBits << 32 | endBits & 0xffffffffL;
            } else if (isRtl) {
                float centerY = Float.intBitsToFloat((int) (drawScope.y0() & 0xffffffffL));
                stopOffset = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (drawScope.y0() & 0xffffffffL));
                long endBits = Float.floatToRawIntBits(trackLength - cornerRadius);
                int centerYBits = Float.floatToRawIntBits(centerY);
                stopOffset = endBits << 32 | centerYBits & 0xffffffffL;
            }
            // It is drawn only when the inactive segment is drawn, so a thumb near the far end
            // also suppresses the indicator.
            if (drawStopIndicator != null) {
                drawStopIndicator.g(drawScope, new g42(stopOffset));
            }
        }
        // Active track before the thumb
        float activeEnd = thumbCenter - thumbGap;
        float activeLength;
        float startCorner;
        float endCorner;
        // activeLength equals activeEnd on both paths; only the corner assignment swaps, so the
        // outer end stays fully rounded.
        if (!mirrored) {
            activeLength = activeEnd - 0.0F;
            startCorner = cornerRadius;
            endCorner = insideCorner;
        } else {
            activeLength = activeEnd;
            endCorner = cornerRadius;
            startCorner = insideCorner;
        }
        // A segment no longer than its start corner is skipped. Center 100 and thumbGap 8 give
        // length 92, which is drawn for any start corner under 92.
        if (activeLength > startCorner) {
            // In right-to-left layout the active segment is right-aligned, starting at the high
            // float of drawScope.a() minus activeEnd.
            long start = isVertical ? Float.floatToRawIntBits(0.0F) & 0xffffffffL
                    : (long) (isRtl ? Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.a() >> 32)) - activeEnd)
                    : Float.floatToRawIntBits(0.0F)) << 32;
            long size;
            if (isVertical) {
                size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.a() >> 32))) << 32
                        | Float.floatToRawIntBits(activeLength) & 0xffffffffL;
            } else {
                long widthBits;
                int heightBits;
                if (isRtl) {
                    float height = Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeEnd);
                    heightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeLength);
                    heightBits = Float.floatToRawIntBits(height);
                }
                size = heightBits & 0xffffffffL | widthBits << 32;
            }
            os2.f(drawScope, orientation, start, size, this.activeTrackColor, startCorner, endCorner);
        }
        // Tick marks, skipping those inside the gap around the thumb
        float tickStart = 0.0F + cornerRadius;
        float tickEnd = trackLength - cornerRadius;
        float gapStart = thumbCenter - thumbGap;
        float gapEnd = thumbCenter + thumbGap;
        int index = 0;
        for (float tickFraction : fractions) {
            int next = index + 1;
            // When a stop indicator is supplied, the last tick is skipped, so only the indicator
            // marks that end.
            if (drawStopIndicator == null || index != fractions.length - 1) {
                float tickPosition = yv1.J(tickStart, tickEnd, tickFraction);
                // A tick inside [gapStart, gapEnd] is hidden: with a gap from 92 to 108, a tick at
                // 95 is skipped, while ticks at 50 and 150 are drawn.
                if (!(tickPosition >= gapStart) || !(tickPosition <= gapEnd)) {
                    long xBits;
                    long yBits;
                    if (isVertical) {
                        xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.y0() >> 32)));
                        yBits = Float.floatToRawIntBits(tickPosition);
                    } else {
                        int centerYBits;
                        if (isRtl) {
                            float x = Float.intBitsToFloat((int) (drawScope.a() >> 32)) - tickPosition;
                            float centerY = Float.intBitsToFloat((int) (drawScope.y0() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(x);
                            centerYBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (drawScope.y0() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(tickPosition);
                            centerYBits = Float.floatToRawIntBits(centerY);
                        }
                        yBits = centerYBits;
                    }
                    g42 center = new g42(xBits << 32 | yBits & 0xffffffffL);
                    // Ticks from 0 to activeEnd take the active color, so with activeEnd 92 the
                    // tick at 50 is active and the one at 150 is inactive.
                    long color = tickPosition >= 0.0F && tickPosition <= activeEnd ? this.activeTickColor : this.inactiveTickColor;
                    ez tickColor = new ez(color);
                    this.drawTick.d(drawScope, center, tickColor);
                }
            }
            index = next;
        }
        return o73.a;
    }
}
