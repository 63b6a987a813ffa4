package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Letter spacing given in pixels: the paint's spacing (in ems) is the pixels over the text size. */
public final class SpacedSpan extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public SpacedSpan(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    private void apply(TextPaint paint) {
        paint.setLetterSpacing(this.letterSpacingPx / paint.getTextSize());
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
