/*
 * Paragraph-level text style held in final fields: alignment, direction, line height, indent,
 * platform style, line-height style, line breaking, hyphenation and text motion. The constructor
 * rejects a specified negative line height. merge hands another style's values to
 * TextStyleMerger.copyStyle, and equals, hashCode and toString cover all nine fields.
 */
package unnamed;

public final class ParagraphStyle implements Annotation2 {

    public final int textAlign;
    public final int textDirection;

    public final long lineHeight;
    public final TextIndent textIndent;
    public final md2 platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int i, int i2, long lineHeight, TextIndent bounds, md2 platformParagraphStyle, LineHeightStyle lineHeightStyleSpec, int i3, int i4, TextMotion textMotionSpec) {
        this.textAlign = i;
        this.textDirection = i2;
        this.lineHeight = lineHeight;
        this.textIndent = bounds;
        this.platformStyle = platformParagraphStyle;
        this.lineHeightStyle = lineHeightStyleSpec;
        this.lineBreak = i3;
        this.hyphens = i4;
        this.textMotion = textMotionSpec;
        // An unspecified line height skips the check. The negated >= form also reports NaN,
        // because NaN >= 0 is false.
        if (!TextUnitOps.equalsValue(lineHeight, TextUnitOps.UNSPECIFIED_UNIT)) {
            if (!(TextUnitOps.valueOf(lineHeight) >= 0.0f)) {
                Errors.illegalArgument("lineHeight can't be negative (" + TextUnitOps.valueOf(lineHeight) + ")");
            }
        }
    }

    /**
     * A null argument returns this unchanged. Otherwise all nine fields of the argument go to
     * copyStyle, with this as the base.
     */
    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        return paragraphStyle == null ? this : TextStyleMerger.copyStyle(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // lineHeight is compared with TextUnitOps.equalsValue, and nullable objects with
            // areEqual, so two nulls count as equal.
            return (obj instanceof ParagraphStyle) && this.textAlign == ((ParagraphStyle) obj).textAlign && this.textDirection == ((ParagraphStyle) obj).textDirection && TextUnitOps.equalsValue(this.lineHeight, ((ParagraphStyle) obj).lineHeight) && Intrinsics.areEqual(this.textIndent, ((ParagraphStyle) obj).textIndent) && Intrinsics.areEqual(this.platformStyle, ((ParagraphStyle) obj).platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, ((ParagraphStyle) obj).lineHeightStyle) && this.lineBreak == ((ParagraphStyle) obj).lineBreak && this.hyphens == ((ParagraphStyle) obj).hyphens && Intrinsics.areEqual(this.textMotion, ((ParagraphStyle) obj).textMotion);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Hashes the same nine fields as equals, using times-31 chaining; null objects contribute
        // 0.
        int textDirection = HashHelper.combineInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitKind[] textUnitArr = TextUnitOps.kinds;
        int combineLong = HashHelper.combineLong(this.lineHeight, textDirection, 31);
        TextIndent bounds = this.textIndent;
        int hashCode = (combineLong + (bounds != null ? bounds.hashCode() : 0)) * 31;
        md2 platformParagraphStyle = this.platformStyle;
        int hashCode2 = (hashCode + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyleSpec = this.lineHeightStyle;
        int combineInt = HashHelper.combineInt(this.hyphens, HashHelper.combineInt(this.lineBreak, (hashCode2 + (lineHeightStyleSpec != null ? lineHeightStyleSpec.hashCode() : 0)) * 31, 31), 31);
        TextMotion textMotionSpec = this.textMotion;
        return combineInt + (textMotionSpec != null ? textMotionSpec.hashCode() : 0);
    }

    public final String toString() {
        // Int and long fields are shown through their describe helpers rather than as raw numbers.
        return "ParagraphStyle(textAlign=" + TextAlignment.describe(this.textAlign) + ", textDirection=" + TextDirection.describe(this.textDirection) + ", lineHeight=" + TextUnitOps.describe(this.lineHeight)
                + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreak.describe(this.lineBreak)
                + ", hyphens=" + Hyphens.describe(this.hyphens) + ", textMotion=" + this.textMotion + ")";
    }
}
