/*
 * Fixed icon measurements: left and right corner sizes taken from dr2, a 24 by 24 icon, and a
 * padding of 15 on each axis.
 */
package unnamed;

public abstract class IconDefaults {
    public static final CornerSize leftSpec = dr2.j;
    public static final CornerSize rightSpec = dr2.l;

    public static final float iconWidth = 24.0f;

    public static final float iconHeight = 24.0f;

    public static final float iconPaddingX = 15.0f;
    public static final float iconPaddingY = 15.0f;
}
