package unnamed;

/**
 * Range helpers: a value held within min..max.
 */
public final class gr1 {
    private gr1() {
    }

    /** value held within min..max; min above max is an error. */
    public static float r(float value, float min, float max) {
        return MathUtils.coerceInFloat(value, min, max);
    }

    /** value held within min..max; min above max is an error. */
    public static int s(int value, int min, int max) {
        return MathUtils.coerceInInt(value, min, max);
    }

    /** The Filled.Star vector, built on first use (AboutContentLambda case 3). */
    public static x31 b;

    /** value raised to at least min. */
    public static int n(int value, int min) {
        return value < min ? min : value;
    }

    /** value raised to at least min. */
    public static float m(float value, float min) {
        return value < min ? min : value;
    }

    /** value held within min..max by its natural order; min above max is an error. */
    public static Comparable v(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        if (value.compareTo(min) < 0) return min;
        if (value.compareTo(max) > 0) return max;
        return value;
    }

    /** Checks a window size and step for chunked or windowed: both must be positive. */
    public static void l(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }

    // the rows of choices the clock settings (and the folder stepper) draw.

    /**
     * A row of choices (CanvasHelpersKt.drawPlaceholderList under its short name): the selected
     * one filled, a tapped choice's index sent to onSelect.
     */
    public static void b(java.util.List<String> options, int selected, Object onSelect, Object modifier, qs0 composer,
                         int changed, int defaults) {
        CanvasHelpersKt.drawPlaceholderList(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    /**
     * A row of actions (the font picker's "Fonts folder / Select file / Reset", the stepper's
     * "− value +"): segments of equal width with none selected, a tapped one's index sent
     * to onAction.
     */
    public static void a(int changed, int defaults, pr0 onAction, qs0 composer, Object modifier, java.util.List<String> actions) {
        // the first int is the changed flags (384 marks the onAction slot), the
        // second the defaults; index -1 selects no segment.
        SettingsUi.segmentedSelector(actions, -1, onAction, modifier, true, false, null, composer, changed, 0);
    }

    /**
     * rememberTextMeasurer under its short name (cacheSize, defaults mask): a text measurer (m23)
     * for the density in force, made again when the density changes.
     */
    public static m23 M(int cacheSize, int defaults, qs0 composer) {
        Density density = (Density) composer.consume(z20.h);
        boolean changed = composer.changed(density);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            slot = new m23(density);
            composer.updateRememberedValue(slot);
        }
        return (m23) slot;
    }

    /** Whether the 4x4 matrix m is the identity (GraphicsLayerImpl skips inverting it then). */
    public static boolean E(float[] m) {
        for (int i = 0; i < 16; i++) {
            if (m[i] != (i % 5 == 0 ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }
}
