/*
 * Line-height span that resizes each line's font metrics to a target height, splitting the space
 * added or removed above and below by topRatio. The per-line ascent and descent are worked out on
 * the first chooseHeight call and cached in the fields, then applied to every later line. The
 * first line's ascent and the last line's descent get separate values. alignTop and alignBottom
 * decide whether the first and last lines keep the font's own ascent and descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int lastLine;
    public final float topRatio;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final int alignment;
    /**
     * Integer.MIN_VALUE marks a value as not yet computed. Once ascentFirst is set, the cached
     * values are used from then on, even if later lines bring other font metrics.
     */
    public int ascentFirst;
    public int ascentRest;
    public int descentLast;
    public int descentRest;
    /**
     * Hold the space added above the first line and below the last; chooseHeight writes them but
     * never reads them.
     */
    public int extraTop;
    public int extraBottom;

    public TopRatioLineHeightSpan(
            float lineHeight,
            int lastLine,
            boolean alignTop,
            boolean alignBottom,
            float topRatio,
            int alignment
    ) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.alignment = alignment;
        this.ascentFirst = Integer.MIN_VALUE;
        this.ascentRest = Integer.MIN_VALUE;
        this.descentRest = Integer.MIN_VALUE;
        this.descentLast = Integer.MIN_VALUE;
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            Errors.illegalArgument("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int lineHeightFm = fm.descent - fm.ascent;
        if (lineHeightFm <= 0) {
            return;
        }
        boolean firstLine = start == 0;
        // The first line is the one starting at 0, and the last line is the one whose end equals
        // the stored lastLine offset.
        boolean lastLine = end == this.lastLine;
        int alignment = this.alignment;
        boolean alignBottom = this.alignBottom;
        boolean alignTop = this.alignTop;
        // A single line aligned at both ends keeps the font metrics untouched unless alignment is
        // 2.
        if (firstLine && lastLine && alignTop && alignBottom && alignment != 2) {
            return;
        }
        if (this.ascentFirst == Integer.MIN_VALUE) {
            int fontSize = (int) (float) Math.ceil(this.lineHeight);
            int diff = fontSize - lineHeightFm;
            if (alignment == 1 && diff <= 0) {
                this.ascentRest = fm.ascent;
                this.descentRest = fm.descent;
                this.ascentFirst = fm.ascent;
                this.descentLast = fm.descent;
                this.extraTop = 0;
                this.extraBottom = 0;
            } else {
                float rTopRatio = this.topRatio;
                // -1 keeps the font's own ascent share of the line height
                if (rTopRatio == -1.0f) {
                    rTopRatio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }

                float need = diff;
                // Worked example: lineHeight 30 with ascent -16 and descent 4 gives diff 10.
                // topRatio 0.5 gives extra 5, so descentRest is 9 and ascentRest -21, a 30 px
                // line. With topRatio -1 the ratio is 16/20 = 0.8 and extra is ceil(0.2 * 10) = 2,
                // giving descent 6 and ascent -24.
                int extra = (int) (float) (diff <= 0 ? Math.ceil(rTopRatio * need) : Math.ceil((1.0f - rTopRatio) * need));
                this.descentRest = fm.descent + extra;
                // Lines other than the first and last are always exactly fontSize tall, because
                // the ascent is derived from the descent.
                this.ascentRest = this.descentRest - fontSize;
                if (alignment != 0 && diff < 0) {
                    if (alignment == 2) {
                        // With alignment 2 and a shrinking line, an aligned edge takes the smaller
                        // extent of the font and rest values, and an unaligned edge takes the
                        // larger.
                        this.ascentFirst = alignTop ? Math.max(fm.ascent, this.ascentRest) : Math.min(fm.ascent, this.ascentRest);
                        this.descentLast = alignBottom ? Math.min(fm.descent, this.descentRest) : Math.max(fm.descent, this.descentRest);
                        this.extraTop = 0;
                        this.extraBottom = 0;
                    }
                } else {
                    // With alignTop the first line keeps the font ascent. Continuing the example,
                    // ascentFirst of -16 gives extraTop 0, while without alignTop extraTop is 5.
                    this.ascentFirst = alignTop ? fm.ascent : this.ascentRest;
                    this.descentLast = alignBottom ? fm.descent : this.descentRest;
                    this.extraTop = fm.ascent - this.ascentFirst;
                    this.extraBottom = this.descentLast - fm.descent;
                }
            }
        }

        // Middle lines get the rest values at both ends.
        fm.ascent = firstLine ? this.ascentFirst : this.ascentRest;
        fm.descent = lastLine ? this.descentLast : this.descentRest;
    }
}
