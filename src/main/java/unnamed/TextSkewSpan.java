/*
 * A span that changes text for drawing and for measuring in the same way, so measured size and
 * drawn text agree. Both methods add to the paint's current values rather than replacing them, so
 * stacked spans accumulate.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextSkewSpan extends MetricAffectingSpan {
    public final byte kind;
    public final float amount;

    public TextSkewSpan(float amount, byte kind) {
        this.kind = kind;
        this.amount = amount;
    }

    // Kind 0 shifts the baseline by a share of the ascent, any other kind skews the text.
    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (this.kind) {
            case 0:
                // Example: ascent -20 and amount 0.33 give ceil(-6.6) = -6, so the shift drops by
                // 6 and the text moves up.
                tp.baselineShift += (int) ((float) (Math.ceil(tp.ascent() * this.amount)));
                break;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + this.amount);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // This repeats the drawing change so that measurement sees the same shift or skew.
                textPaint.baselineShift += (int) ((float) (Math.ceil(textPaint.ascent() * this.amount)));
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
        }
    }
}
