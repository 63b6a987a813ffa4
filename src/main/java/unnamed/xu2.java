package unnamed;

/** Span style merging under its short name. */
public final class xu2 {
    private xu2() {
    }

    /**
     * style with each given value in place of its own: a colour other than 16 (unspecified) or a
     * brush replaces the foreground, a unit with a type the size or spacing, a background other
     * than 16 the background, and any non-null object its field. With nothing to replace, style
     * itself is returned.
     */
    public static SpanStyle a(SpanStyle style, long color, kp brush, float alpha, long fontSize, vq0 fontWeight, tq0 fontStyle, uq0 fontSynthesis,
                              fq0 fontFamily, String fontFeatureSettings, long letterSpacing, ok baselineShift, u13 textGeometricTransform,
                              gs1 localeList, long background, e03 textDecoration, mq2 shadow, ud2 platformStyle, mc0 drawStyle) {
        t13 foreground = style.a;
        if (brush != null) {
            foreground = new BrushForeground(brush, alpha);
        } else if (color != 16L && color != foreground.a()) {
            foreground = new sz(color);
        }
        boolean sizeGiven = (fontSize & 0xFF00000000L) != 0L;
        boolean spacingGiven = (letterSpacing & 0xFF00000000L) != 0L;
        SpanStyle merged = new SpanStyle(foreground,
                sizeGiven ? fontSize : style.b,
                fontWeight != null ? fontWeight : style.c,
                fontStyle != null ? fontStyle : style.d,
                fontSynthesis != null ? fontSynthesis : style.e,
                fontFamily != null ? fontFamily : style.f,
                fontFeatureSettings != null ? fontFeatureSettings : style.g,
                spacingGiven ? letterSpacing : style.h,
                baselineShift != null ? baselineShift : style.i,
                textGeometricTransform != null ? textGeometricTransform : style.j,
                localeList != null ? localeList : style.k,
                background != 16L ? background : style.l,
                textDecoration != null ? textDecoration : style.m,
                shadow != null ? shadow : style.n,
                platformStyle != null ? platformStyle : style.o,
                drawStyle != null ? drawStyle : style.p);
        return merged.equals(style) ? style : merged;
    }

    /** A foreground drawn with a brush at an alpha. */
    public static final class BrushForeground implements t13 {
        public final kp brush;
        public final float alpha;

        public BrushForeground(kp brush, float alpha) {
            this.brush = brush;
            this.alpha = alpha;
        }

        @Override
        public long a() {
            return 16L;
        }

        @Override
        public kp b() {
            return brush;
        }

        @Override
        public float e() {
            return alpha;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BrushForeground && ((BrushForeground) o).brush.equals(brush) && ((BrushForeground) o).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return brush.hashCode() * 31 + Float.hashCode(alpha);
        }
    }
}
