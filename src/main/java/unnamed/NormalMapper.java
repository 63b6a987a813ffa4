package unnamed;

/**
 * A text style (TextStyleSpec) under the name the settings sections give it; Options, the
 * style the scale holds, is one.
 */
public abstract class NormalMapper extends TextStyleSpec {
    NormalMapper(long color, long fontSize, vq0 fontWeight, Object fontFamily, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
