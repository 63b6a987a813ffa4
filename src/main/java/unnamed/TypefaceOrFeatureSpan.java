/*
 * A text span that applies either font feature settings or a typeface to the paint, chosen by
 * kind. Kind 0 treats value as a feature-settings String, and any other kind casts it to Typeface.
 * Drawing and measuring apply the same change, so measured text matches drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceOrFeatureSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public TypefaceOrFeatureSpan(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override // android.text.style.MetricAffectingSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Object obj = this.value;
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                break;
            default:
                // A value whose type does not fit the kind fails with a ClassCastException when
                // the span is applied.
                textPaint.setTypeface((Typeface) obj);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        Object obj = this.value;
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                break;
            default:
                textPaint.setTypeface((Typeface) obj);
                break;
        }
    }
}
