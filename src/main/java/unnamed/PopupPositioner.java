/*
 * Computes a popup's window position as a packed int pair, with x in the high 32 bits and y in the
 * low 32 bits. It works from the window and popup sizes, an optional anchor, and an optional
 * bounds rectangle the popup tries not to cover. flippedState is set true when the popup goes
 * below and false when above, and is always true without an anchor. Each newly computed position
 * is stored in lastPosition, after which a non-NaN offsetX/offsetY pair overrides the result.
 * Without an anchor, the popup is centered horizontally at a height given by offsetRatio.
 */
package unnamed;

public final class PopupPositioner implements LongSelector {
    public final Bounds anchor;
    public final float offsetRatio;
    public final Bounds bounds;
    public final int gap;
    public final int margin;
    public final MutableState flippedState;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final MutableState lastPosition;

    public PopupPositioner(Bounds anchor, float offsetRatio, Bounds bounds, int gap, int margin, MutableState flippedState, MutableState offsetX, MutableState offsetY, MutableState lastPosition) {
        this.anchor = anchor;
        this.offsetRatio = offsetRatio;
        this.bounds = bounds;
        this.gap = gap;
        this.margin = margin;
        this.flippedState = flippedState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.lastPosition = lastPosition;
    }

    @Override
    public final long select(IntRect anchorRect, long windowSize, LayoutDirection2 layoutDirection, long popupSize) {
        // The locals swap the field names: anchor here is this.bounds and anchorBounds is
        // this.anchor.
        Bounds anchor = this.bounds;
        int margin = this.margin;
        MutableState flippedState = this.flippedState;
        int gap = this.gap;
        Bounds anchorBounds = this.anchor;
        long result;
        if (anchorBounds == null) {
            int x = (((int) (windowSize >> 32)) - ((int) (popupSize >> 32))) / 2;
            if (x < 0) {
                x = 0;
            }
            int popupH = (int) (popupSize & 0xFFFFFFFFL);
            int windowH = (int) (windowSize & 0xFFFFFFFFL);
            int y = EasingTables.roundToInt(offsetRatio * windowH);
            if (anchor != null) {
                float anchorTop = anchor.bottom;
                // If the popup's span overlaps the bounds vertically, it moves to whichever side
                // has more room. For example, window height 1000, popup 200 and offsetRatio 0.3
                // give y 300; bounds 250..400 with gap 8 then push it to 408, because 600 below
                // beats 250 above.
                if (y < anchorTop && y + popupH > anchor.top) {
                    y = windowH - anchorTop >= anchor.top ? EasingTables.roundToInt(anchorTop) + gap : EasingTables.roundToInt(anchor.top) - gap - popupH;
                }
            }
            // maxY is floored at margin so the clamp range never inverts when the popup is taller
            // than the window minus both margins.
            int maxY = windowH - popupH - margin;
            if (maxY < margin) {
                maxY = margin;
            }
            int clampedY = CanvasHelpersKt.coerceInInt(y, margin, maxY);
            flippedState.setValue(Boolean.TRUE);
            // Masking y keeps a negative value from sign-extending into the x half.
            result = ((long) x << 32) | ((long) clampedY & 0xFFFFFFFFL);
        } else {
            float anchorLeft = anchorBounds.bottom;
            float anchorRight = anchorBounds.top;
            int popupH = (int) (popupSize & 0xFFFFFFFFL);
            // x centers the popup on the anchor's center x, then clamps to the margins the same
            // way y does above.
            int cx = EasingTables.roundToInt(Float.intBitsToFloat((int) (anchorBounds.packedCenter() >> 32)));
            int popupW = (int) (popupSize >> 32);
            int x = cx - (popupW / 2);
            int maxX = (int) (windowSize >> 32) - popupW - margin;
            if (maxX < margin) {
                maxX = margin;
            }
            int clampedX = CanvasHelpersKt.coerceInInt(x, margin, maxX);
            placement:
            {
                if (anchor != null) {
                    float anchorTop = anchor.top;
                    float anchorBottom = anchor.bottom;
                    // The bounds are used only when the anchor's top and bottom lie within them,
                    // widened by gap on each side.
                    if (anchorRight >= anchorTop - (float) gap && anchorLeft <= (float) gap + anchorBottom) {
                        int aboveY = EasingTables.roundToInt(anchorTop) - gap - popupH;
                        int belowY = EasingTables.roundToInt(anchorBottom) + gap;
                        boolean fitsAbove = aboveY >= margin;
                        boolean fitsBelow = belowY + popupH <= ((int) (windowSize & 0xFFFFFFFFL)) - margin;
                        float anchorCenterY = Float.intBitsToFloat((int) (anchorBounds.packedCenter() & 0xFFFFFFFFL));
                        float breakPoint = (anchorTop + anchorBottom) / 2.0f;
                        // An anchor centered in the upper half of the bounds prefers going above
                        // them. Otherwise below is tried first, then above.
                        if (anchorCenterY < breakPoint && fitsAbove) {
                            flippedState.setValue(Boolean.FALSE);
                            result = ((long) clampedX << 32) | ((long) aboveY & 0xFFFFFFFFL);
                            break placement;
                        }
                        if (fitsBelow) {
                            flippedState.setValue(Boolean.TRUE);
                            result = ((long) clampedX << 32) | ((long) belowY & 0xFFFFFFFFL);
                            break placement;
                        }
                        if (fitsAbove) {
                            flippedState.setValue(Boolean.FALSE);
                            result = ((long) clampedX << 32) | ((long) aboveY & 0xFFFFFFFFL);
                            break placement;
                        }
                    }
                }
                // No usable bounds: place relative to the anchor itself, below if it fits.
                int belowAnchorY = EasingTables.roundToInt(anchorLeft) + gap;
                int aboveAnchorY = EasingTables.roundToInt(anchorRight) - gap - popupH;
                boolean below = popupH + belowAnchorY <= ((int) (windowSize & 0xFFFFFFFFL)) - margin;
                // When neither side of the anchor fits, the above position is kept but floored at
                // margin.
                int y = !below ? (aboveAnchorY >= margin ? aboveAnchorY : margin) : belowAnchorY;
                flippedState.setValue(below);
                result = ((long) clampedX << 32) | ((long) y & 0xFFFFFFFFL);
            }
        }
        MutableState lastPos = this.lastPosition;
        Offset2 currentOffset = (Offset2) lastPos.getValue();
        // lastPosition is written only when the packed value differs, so an unchanged result does
        // not touch the state.
        boolean changed = currentOffset == null || !Offset2.equalsPacked(currentOffset.packedValue, result);
        if (changed) {
            lastPos.setValue(new Offset2(result));
        }
        float offsetXF = ((Number) this.offsetX.getValue()).floatValue();
        float offsetYF = ((Number) this.offsetY.getValue()).floatValue();
        // A NaN offsetX means no override. Otherwise both stored offsets are rounded and returned
        // in place of the computed position, after lastPosition has already been updated.
        if (Float.isNaN(offsetXF)) {
            return result;
        }
        return ((long) EasingTables.roundToInt(offsetXF) << 32) | ((long) EasingTables.roundToInt(offsetYF) & 0xFFFFFFFFL);
    }

    /** The same, from rectangles under their short name (eh2): each becomes a Bounds of the same edges. */
    public PopupPositioner(eh2 anchor, float offsetRatio, eh2 bounds, int gap, int margin, MutableState flippedState, MutableState offsetX, MutableState offsetY, MutableState lastPosition) {
        this(Bounds.of(anchor), offsetRatio, Bounds.of(bounds), gap, margin, flippedState, offsetX, offsetY, lastPosition);
    }
}
