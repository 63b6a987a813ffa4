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

    // q14: onGloballyPositioned under the name EditPanelContent2 gives it: its second caller's block,
    // PathClipTask kind 3, reads the layout coordinates it is handed (q14c; was onSizeChanged).
    public static Modifier2 u(Object modifier, pr0 onPositioned) {
        return MathUtils3.onGloballyPositioned(modifier, onPositioned);
    }
}
