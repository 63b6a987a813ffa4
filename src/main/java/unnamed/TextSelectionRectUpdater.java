/*
 * Reports the window rectangle of a collapsed text cursor to a callback, or null when no rectangle
 * can be given. The cursor offset comes from the low 32 bits of selectionRange and is clamped to
 * the text. The TextIterator turns it into a cursor box, and the TextLayoutHolder maps that box to
 * window coordinates.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RectF;

public final class TextSelectionRectUpdater implements LauncherAction {
    public final boolean hasSelection;
    public final TextIterator layout;
    public final TextLayoutHolder textLayout;
    public final float widthOffset;
    public final long selectionRange;
    public final Action1 callback;

    public TextSelectionRectUpdater(boolean z, TextIterator textIterator, TextLayoutHolder textLayoutHolder, long j, Action1 callback, float f) {
        this.hasSelection = z;
        this.layout = textIterator;
        this.textLayout = textLayoutHolder;
        this.selectionRange = j;
        this.callback = callback;
        this.widthOffset = f;
    }

    @Override
    public final Object invoke() {
        boolean z = this.hasSelection;
        Action1 callback = this.callback;
        TextIterator textIterator;
        TextLayoutHolder textLayoutHolder;
        long j;
        // The callback gets null if selection is off, either layout is missing, the holder is not
        // ready, or the range is not collapsed.
        if (z && (textIterator = this.layout) != null && (textLayoutHolder = this.textLayout) != null && textLayoutHolder.isReady() && TextRange.isCollapsed(j = this.selectionRange)) {
            Bounds c = textIterator.getCursorRect(RangeUtils.coerceInInt((int) (j & 4294967295L), 0, textIterator.layoutInput.text.text.length()));
            float top = c.top;
            // the cursor's top-left corner is packed as two float bit patterns in one long
            long e0 = textLayoutHolder.localToWindow((long) Float.floatToRawIntBits(c.left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
            int xBits = (int) (e0 >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (e0 & 4294967295L);
            // The width is widthOffset and the height is the cursor box's height. For example, a
            // box with top 20 and bottom 38 whose corner maps to (110, 220), with widthOffset 2,
            // gives RectF(110, 220, 112, 238).
            callback.invoke(new RectF(x, Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits) + this.widthOffset, (c.bottom - top) + Float.intBitsToFloat(yBits)));
        } else {
            callback.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
