package unnamed;

public abstract class TextStyleMerger {
    public static final int DefaultFlags;
    public static final long DefaultTextStyleBits;

    static {
        // DefaultFlags is always 0.
        DefaultFlags = 0;
        DefaultsEntry[] entries = DefaultsHolder.entries;
        DefaultTextStyleBits = DefaultsHolder.bits;
    }

    /**
     * Zero ints and null objects mean "keep the existing value". j counts as unset when its bits
     * 32 to 39 are all zero.
     */
    public static final wa2 copyStyle(
            wa2 paragraphStyle,
            int i,
            int i2,
            long j,
            v13 textIndent,
            md2 platformParagraphStyle,
            rp1 lineHeightStyle,
            int i3,
            int i4,
            o23 textMotion) {
        // If every given value matches the existing one, the same instance is returned and nothing
        // is allocated.
        if (i == 0 || i == paragraphStyle.a) {
            DefaultsEntry[] entries = DefaultsHolder.entries;
            if (((j & 0xff00000000L) == 0L || DefaultsHolder.sameBits(j, paragraphStyle.c))
                    && (textIndent == null || textIndent.equals(paragraphStyle.d))
                    && (i2 == 0 || i2 == paragraphStyle.b)
                    && (platformParagraphStyle == null
                            || platformParagraphStyle.equals(paragraphStyle.e))
                    && (lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.f))
                    && (i3 == 0 || i3 == paragraphStyle.g)
                    && (i4 == 0 || i4 == paragraphStyle.h)
                    && (textMotion == null || textMotion.equals(paragraphStyle.i))) {
                return paragraphStyle;
            }
        }
        DefaultsEntry[] entries = DefaultsHolder.entries;
        // Otherwise a new style takes each given value and fills the rest from paragraphStyle. A
        // null platform style keeps the existing one.
        return new wa2(
                i == 0 ? paragraphStyle.a : i,
                i2 == 0 ? paragraphStyle.b : i2,
                (j & 0xff00000000L) == 0L ? paragraphStyle.c : j,
                textIndent == null ? paragraphStyle.d : textIndent,
                (paragraphStyle.e == null || platformParagraphStyle != null)
                        ? platformParagraphStyle
                        : paragraphStyle.e,
                lineHeightStyle == null ? paragraphStyle.f : lineHeightStyle,
                i3 == 0 ? paragraphStyle.g : i3,
                i4 == 0 ? paragraphStyle.h : i4,
                textMotion == null ? paragraphStyle.i : textMotion);
    }
}
