package unnamed;

/**
 * The platform's default font family (DefaultHolder.DEFAULT_CONFIG): text set in it uses the
 * system's default typeface.
 */
public final class DefaultConfig extends AbstractWrapper {
    /** The typeface this family stands for. */
    public final android.graphics.Typeface typeface() {
        return android.graphics.Typeface.DEFAULT;
    }

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
