package unnamed;

/**
 * The type scale, under the name some files give it: LOCAL is its composition local (i63.a), read
 * as a TypographyHolder2 (the scale, g63).
 */
public abstract class TypographyHolder {
    public static final zc0 LOCAL = i63.a;

    TypographyHolder() {
    }
}
