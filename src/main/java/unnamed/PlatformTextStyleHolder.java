/*
 * Pairs an optional span style with an optional paragraph style and gives the pair value
 * semantics: two holders are equal when both parts are equal, and the hash and string forms are
 * built from both parts.
 */
package unnamed;

public final class PlatformTextStyleHolder {
    public final SpanStyleInfo spanStyle;
    public final ParagraphStyleInfo paragraphStyle;

    public PlatformTextStyleHolder(SpanStyleInfo spanStyle, ParagraphStyleInfo paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformTextStyleHolder)) {
            return false;
        }
        PlatformTextStyleHolder that = (PlatformTextStyleHolder) o;
        ParagraphStyleInfo paragraphStyle = that.paragraphStyle;
        if (!Checks.areEqual(this.paragraphStyle, paragraphStyle)) {
            return false;
        }
        if (!Checks.areEqual(spanStyle, that.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyleInfo spanStyle = this.spanStyle;
        // Null parts hash as 0; e.g. both null give 0, and a span hash h with a null paragraph
        // style gives 31*h.
        int hash = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyleInfo paragraphStyle = this.paragraphStyle;
        return hash + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
