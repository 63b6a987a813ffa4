package unnamed;

/** The text style under its short name: TextStyleSpec, made with the same arguments. */
public final class y23 extends TextStyleSpec {
    public y23(long color, long fontSize, vq0 fontWeight, Object fontFamily, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
