/*
 * Merges override values into a ParagraphStyle. An int of 0, a null object and a long with bits 32
 * to 39 all clear each count as not set. copyStyle returns the given instance when every set
 * override already equals the current value. Otherwise it builds a new style that takes each set
 * override and keeps the current value for the rest.
 */
package unnamed;

public abstract class TextStyleMerger {
    public static final int DefaultFlags;
    public static final long DefaultTextStyleBits;

    static {
        DefaultFlags = 0;
        TextUnitKind[] entries = TextUnitOps.kinds;
        DefaultTextStyleBits = TextUnitOps.UNSPECIFIED_UNIT;
    }

    public static final ParagraphStyle copyStyle(
            ParagraphStyle paragraphStyle,
            int i,
            int i2,
            long j,
            TextIndent textIndent,
            md2 platformParagraphStyle,
            LineHeightStyle lineHeightStyle,
            int i3,
            int i4,
            TextMotion textMotion) {
        // For example, all overrides unset makes every test pass and returns paragraphStyle itself
        // with no allocation.
        if (i == 0 || i == paragraphStyle.textAlign) {
            TextUnitKind[] entries = TextUnitOps.kinds;
            // Line height is compared with TextUnitOps.equalsValue rather than raw long equality;
            // the other object fields use equals.
            if (((j & 0xff00000000L) == 0L || TextUnitOps.equalsValue(j, paragraphStyle.lineHeight))
                    && (textIndent == null || textIndent.equals(paragraphStyle.textIndent))
                    && (i2 == 0 || i2 == paragraphStyle.textDirection)
                    && (platformParagraphStyle == null
                            || platformParagraphStyle.equals(paragraphStyle.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle))
                    && (i3 == 0 || i3 == paragraphStyle.lineBreak)
                    && (i4 == 0 || i4 == paragraphStyle.hyphens)
                    && (textMotion == null || textMotion.equals(paragraphStyle.textMotion))) {
                return paragraphStyle;
            }
        }
        TextUnitKind[] entries = TextUnitOps.kinds;
        return new ParagraphStyle(
                i == 0 ? paragraphStyle.textAlign : i,
                i2 == 0 ? paragraphStyle.textDirection : i2,
                (j & 0xff00000000L) == 0L ? paragraphStyle.lineHeight : j,
                textIndent == null ? paragraphStyle.textIndent : textIndent,
                (paragraphStyle.platformStyle == null || platformParagraphStyle != null)
                        ? platformParagraphStyle
                        : paragraphStyle.platformStyle,
                lineHeightStyle == null ? paragraphStyle.lineHeightStyle : lineHeightStyle,
                i3 == 0 ? paragraphStyle.lineBreak : i3,
                i4 == 0 ? paragraphStyle.hyphens : i4,
                textMotion == null ? paragraphStyle.textMotion : textMotion);
    }
}
