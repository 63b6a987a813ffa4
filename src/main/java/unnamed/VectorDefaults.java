package unnamed;

/** Defaults of vector images: paths are filled with the non-zero winding rule (fill type 0). */
public final class VectorDefaults {
    /** Non-zero winding, as android.graphics.Path.FillType.WINDING; 1 would be even-odd. */
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
