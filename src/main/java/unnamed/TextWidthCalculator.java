/*
 * Measures the single-line width of a text with a paint lazily and once: width starts as NaN
 * meaning not yet measured, metrics are cached behind a separate flag, and the style-stripped text
 * is built only when needed. measureWidth tries boring-layout metrics first and falls back to a
 * full desired-width measurement.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthCalculator {
    public BoringLayout.Metrics metrics;
    public boolean metricsComputed;
    public CharSequence textWithoutStyles;
    public final CharSequence text;
    public final TextPaint paint;
    public final byte direction;
    public float width;
    public float minWidth;

    public TextWidthCalculator(CharSequence text, TextPaint paint, int direction) {
        this.text = text;
        this.paint = paint;
        // Kept as a byte and turned into a TextDirectionHeuristic only when metrics are first
        // computed.
        this.direction = (byte) direction;
        this.width = Float.NaN;
        this.minWidth = Float.NaN;
    }

    /**
     * A null result is valid and means no boring metrics, so metricsComputed rather than a null
     * check marks the cache. Before API 33, right-to-left text always gets null, which sends
     * measureWidth to the fallback.
     */
    public final BoringLayout.Metrics computeMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = DirectionHelper.toHeuristic(this.direction);
            CharSequence text = this.text;
            TextPaint paint = this.paint;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.metrics = ShaderUniforms.createBoringMetrics(text, paint, heuristic);
            } else if (heuristic.isRtl(text, 0, text.length())) {
                this.metrics = null;
            } else {
                this.metrics = BoringLayout.isBoring(text, paint, null);
            }
            this.metricsComputed = true;
        }

        return this.metrics;
    }

    /**
     * Drops spans that cannot change metrics, such as colours, copying the text only once at the
     * first such span; the original text is left alone and the result, possibly the same object,
     * is cached.
     */
    public final CharSequence stripNonMetricSpans() {
        CharSequence cached = this.textWithoutStyles;
        if (cached == null) {
            CharSequence result = this.text;
            if (result instanceof Spanned) {
                Spanned spanned = (Spanned) result;
                if (ComposeUtils.hasSpanOfType(spanned, CharacterStyle.class)) {
                    CharacterStyle[] spans = spanned.getSpans(0, result.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString stripped = null;
                        for (CharacterStyle style : spans) {
                            if (!(style instanceof MetricAffectingSpan)) {
                                if (stripped == null) {
                                    stripped = new SpannableString(result);
                                }
                                stripped.removeSpan(style);
                            }
                        }
                        if (stripped != null) {
                            result = stripped;
                        }
                    }
                }
            }
            this.textWithoutStyles = result;
            return result;
        }

        return cached;
    }

    public final float measureWidth() {
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        BoringLayout.Metrics metrics = this.computeMetrics();
        // -1 marks no boring metrics; the fallback measures the stripped text and rounds up, so
        // 37.2 becomes 38.
        float result = metrics != null ? metrics.width : -1;
        TextPaint paint = this.paint;
        if (result < 0.0F) {
            int length = this.stripNonMetricSpans().length();
            result = (float) Math.ceil(Layout.getDesiredWidth(this.stripNonMetricSpans(), 0, length, paint));
        }

        // A zero width never gets the extra half pixel. Spaced or stretch spans, or nonzero letter
        // spacing, add 0.5 once, so 38 becomes 38.5; the span branch returns early so both cases
        // together never add 1.0.
        if (result != 0.0F) {
            CharSequence text = this.text;
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (ComposeUtils.hasSpanOfType(spanned, SpacedSpan.class) || ComposeUtils.hasSpanOfType(spanned, StretchSpan.class)) {
                    result += 0.5F;
                    this.width = result;
                    return result;
                }
            }
            if (paint.getLetterSpacing() != 0.0F) {
                result += 0.5F;
            }
        }

        this.width = result;
        return result;
    }
}
