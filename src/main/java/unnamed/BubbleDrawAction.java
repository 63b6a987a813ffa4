/*
 * Draws the wrapped content and then, on top of it, a frame around a rectangle whose edges come
 * from four float states. The rectangle is shifted by the packed offset in originState and grown
 * by an outset that depends on layout.progress. The frame is two rounded-rect strokes in the same
 * colour, a wide faint glow and a thinner, stronger border, and both fade as progress rises. Every
 * state is read again on each call, so the frame follows their current values.
 */
package unnamed;

import kotlin.Unit;

public final class BubbleDrawAction implements Callback {
    public final ProgressHolder layout;
    public final long color;
    public final IntState leftState;
    public final IntState originState;
    public final IntState topState;
    public final IntState rightState;
    public final IntState bottomState;

    public BubbleDrawAction(ProgressHolder layout, long color, IntState leftState, MutableState2 originState, IntState topState, IntState rightState, IntState bottomState) {
        this.layout = layout;
        this.color = color;
        this.leftState = leftState;
        this.originState = originState;
        this.topState = topState;
        this.rightState = rightState;
        this.bottomState = bottomState;
    }

    @Override
    public final Object invoke(Object draw) {
        DrawScopeWrapper drawScope = (DrawScopeWrapper) draw;
        // Content is drawn first so that both strokes appear above it.
        drawScope.drawContent2();
        float inset = drawScope.toPx(6.0f);
        float growth = drawScope.toPx(3.0f);
        ProgressHolder layout = this.layout;
        // With a toPx factor of 2 and progress 0.5, the outset is 0.5 × 6 + 12 = 15 px.
        float outset = ((Number) layout.progress.getValue()).floatValue() * growth + inset;
        IntState leftState = this.leftState;
        float leftValue = ((Number) leftState.getValue()).floatValue();
        IntState originState = this.originState;
        // Edges are moved into the origin's space by subtracting the high (x) and low (y) floats
        // packed in originState, then pushed out by outset on every side.
        float left = leftValue - Float.intBitsToFloat((int) (((Distance) originState.getValue()).packed >> 32)) - outset;
        IntState topState = this.topState;
        float top = ((Number) topState.getValue()).floatValue()
                - Float.intBitsToFloat((int) (((Distance) originState.getValue()).packed & 4294967295L)) - outset;
        float widthDelta = ((Number) this.rightState.getValue()).floatValue() - ((Number) leftState.getValue()).floatValue();
        float doubled = outset * 2.0f;
        float width = widthDelta + doubled;
        float height = ((Number) this.bottomState.getValue()).floatValue() - ((Number) topState.getValue()).floatValue() + doubled;
        // Nothing is drawn when the expanded box has zero or negative extent, which happens when
        // right minus left falls to -2×outset or below.
        if (width > 0.0f && height > 0.0f) {
            // Glow alpha goes from 0.2 at progress 0 to 0.1 at progress 1; the border alpha below
            // goes from 0.85 to 0.5.
            float glowAlpha = (1.0f - ((Number) layout.progress.getValue()).floatValue() * 0.5f) * 0.2f;
            long color = this.color;
            long withAlpha = ColorUtils.withAlpha(glowAlpha, color);
            // Top-left, size and corner radius are each packed as two raw float bit patterns in
            // one long, with x or width in the high 32 bits and y or height in the low 32 bits.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            long widthBits = Float.floatToRawIntBits(width);
            int heightBits = Float.floatToRawIntBits(height);
            float px = drawScope.toPx(14.0f);
            // The glow stroke is 10 units wide, the border below is 3, and both use a 14-unit
            // corner radius.
            DrawScope.drawRoundRect(drawScope, withAlpha, topLeft, widthBits << 32 | heightBits & 4294967295L,
                    (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 4294967295L,
                    new Stroke(drawScope.toPx(10.0f), 0.0f, 0, 0, null, 30), 224);
            long borderColor = ColorUtils.withAlpha(0.85f - ((Number) layout.progress.getValue()).floatValue() * 0.35f, color);
            long topLeft2 = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            float px2 = drawScope.toPx(14.0f);
            DrawScope.drawRoundRect(drawScope, borderColor, topLeft2, size,
                    (long) Float.floatToRawIntBits(px2) << 32 | Float.floatToRawIntBits(px2) & 4294967295L,
                    new Stroke(drawScope.toPx(3.0f), 0.0f, 0, 0, null, 30), 224);
        }
        return Unit.INSTANCE;
    }
}
