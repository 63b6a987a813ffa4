/*
 * Static initializer fixes defaultIndex at 0 and copies ez.b into defaultColor.
 */
package unnamed;

public abstract class DefaultColors2 {

    public static final int defaultIndex;
    public static final long defaultColor;

    static {
        defaultIndex = 0;
        int colorIndex = ez.h;
        defaultColor = ez.b;
    }
}
