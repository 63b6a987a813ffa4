package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * A text measurer under its short name (gr1.M remembers one for the density in force): the size a
 * text takes in a style, laid out as the launcher's text nodes lay text out (StaticTextNode: the
 * font size in sp by the font scale and density, weights from 600 faked bold, no padding), on at
 * most maxLines lines, ellipsized past them.
 */
public final class m23 {
    public final Density density;

    public m23(Density density) {
        this.density = density;
    }

    /** A measured text: c is its size, width in the high 32 bits and height in the low, px. */
    public static final class Measured {
        public final long c;

        public Measured(long size) {
            this.c = size;
        }
    }

    /**
     * measure with a Kotlin default mask over (text, style, overflow, softWrap, maxLines,
     * placeholders, constraints, ...): bit 3 leaves softWrap on, bit 4 maxLines unlimited, bit 6 the
     * constraints unbounded; otherwise the constraints' maximum width is where soft wrapping breaks
     * lines and what the width is held within.
     */
    public static Measured b(m23 measurer, le text, TextStyleSpec style, boolean softWrap, int maxLines, long constraints,
            Object layoutDirection, Object densityOverride, Object fontResolver, int mask) {
        boolean wrap = (mask & 8) != 0 || softWrap;
        int lines = (mask & 16) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int maxWidth = (mask & 64) != 0 ? Constraints.Infinity : Constraints.maxWidth(constraints);
        Density d = densityOverride instanceof Density ? (Density) densityOverride : measurer.density;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sizeSp = style != null ? TextStyleSpec.toSp(style.fontSize, 14.0F) : 14.0F;
        paint.setTextSize(sizeSp * d.getFontScale() * d.getDensity());
        paint.setFakeBoldText(style != null && style.fontWeight != null && style.fontWeight.weight() >= 600);
        String s = text.e;
        int natural = (int) Math.ceil(Layout.getDesiredWidth(s, paint));
        int width = wrap ? Math.min(natural, maxWidth) : natural;
        StaticLayout layout = StaticLayout.Builder.obtain(s, 0, s.length(), paint, Math.max(0, width))
                .setIncludePad(false)
                .setMaxLines(lines)
                .setEllipsize(lines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END)
                .build();
        int lineWidth = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            lineWidth = Math.max(lineWidth, (int) Math.ceil(layout.getLineWidth(i)));
        }
        int measuredWidth = Math.min(lineWidth, maxWidth);
        return new Measured(((long) measuredWidth << 32) | (layout.getHeight() & 0xFFFFFFFFL));
    }
}
