package unnamed;

/**
 * Constraints boxed as a layout block's argument (SizeCachingMeasurePolicy boxes them so; the measure
 * lambdas of UiContentLambda kinds 4 and 5 read value): Constraints under the name those files use.
 */
public final class LayoutConstraints extends Constraints {
    public LayoutConstraints(long packed) {
        super(packed);
    }
}
