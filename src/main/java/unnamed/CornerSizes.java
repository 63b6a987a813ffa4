package unnamed;

/**
 * The two type-scale font families TextStyles names (primaryFont, secondaryFont beside its 16/13/12 sp
 * sizes). Both are the toolkit's default family, FontFamily.SansSerif
 * (DefaultHolder.DEFAULT_STATE), as no other family is loaded for them.
 */
public abstract class CornerSizes {
    public static final fq0 primary = DefaultHolder.DEFAULT_STATE;
    public static final fq0 secondary = DefaultHolder.DEFAULT_STATE;
}
