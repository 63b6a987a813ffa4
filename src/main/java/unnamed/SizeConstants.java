/*
 * Constant sizes and two shapes from dr2, all set once in the static initializer: 48 by 48
 * minimums and 29 by 29 icon sizes.
 */
package unnamed;

public abstract class SizeConstants {
    public static final ha0 iconShape;
    public static final ha0 buttonShape;
    public static final float minWidth;
    public static final float minHeight;
    public static final float iconWidth;
    public static final float iconHeight;

    static {
        iconShape = dr2.n;
        buttonShape = dr2.k;
        minWidth = 48f;
        minHeight = 48f;
        iconWidth = 29f;
        iconHeight = 29f;
    }
}
