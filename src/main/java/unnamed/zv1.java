package unnamed;

/** Rounding of floats to whole numbers (Kotlin's roundToInt). */
public final class zv1 {
    private zv1() {
    }

    /** The nearest int, halves rounding up; NaN cannot be rounded. */
    public static int w(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // q14: onSizeChanged under the name EditPanelContent2 gives it (its panel's size into the panel
    // size state): LayoutModifiers.onSizeChanged.
    public static Modifier2 u(Object modifier, pr0 onSizeChanged) {
        return LayoutModifiers.onSizeChanged(modifier, onSizeChanged);
    }
}
