package unnamed;

/**
 * A text style: color (packed, 0 unspecified), font size and line height and letter spacing as
 * packed text units (type in the high 32 bits: 1 sp, 2 em; the value as float bits below; 0
 * unspecified), weight, family, shadow and alignment (0 unspecified). The constructor's mask has a
 * bit set for each argument left at its default: bit 0 color, 1 font size, 2 weight.
 */
public class TextStyleSpec {
    public static final long SP = 1L << 32;

    public final long color;
    public final long fontSize;
    public final vq0 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, vq0 fontWeight, Object fontFamily, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? 0L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A size in sp as a packed text unit. */
    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The value of a packed text unit (sp or em), NaN when unspecified. */
    public static float unitValue(long unit) {
        return unit == 0L ? Float.NaN : Float.intBitsToFloat((int) unit);
    }

    /** The size in sp a packed font size comes to, em counting against base. */
    public static float toSp(long unit, float baseSp) {
        long type = unit >>> 32;
        if (type == 1) return unitValue(unit);
        if (type == 2) return unitValue(unit) * baseSp;
        return baseSp;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) return false;
        TextStyleSpec s = (TextStyleSpec) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontFamily, fontFamily) && s.letterSpacing == letterSpacing
                && java.util.Objects.equals(s.shadow, shadow) && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight);
    }

    /**
     * The platform paragraph settings (emoji-support mode): none of the toolkit's styles carries
     * any, so it stays null unless a caller sets it.
     */
    public ParagraphHolder paragraph;
}
