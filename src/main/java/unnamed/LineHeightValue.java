package unnamed;

/**
 * A text unit (sp, em or unspecified, packed in a long as TextUnitOps reads it), boxed: how saved
 * line heights, font sizes and letter spacings come back (TypeAdapter cases 10 and 11).
 */
public final class LineHeightValue {
    public final long value;

    public LineHeightValue(long value) {
        this.value = value;
    }
}
