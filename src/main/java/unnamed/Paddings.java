/*
 * Builds padding modifiers by chaining a PaddingElement onto the given modifier; every form ends
 * in sides, which always passes rtlAware true, so start and end mirror for right-to-left. The
 * masked forms take Kotlin's default-argument mask, where each set bit zeroes its side before the
 * call, and the remaining forms forward unchanged under other names.
 */
package unnamed;

/**
 * Padding modifiers in dp: all sides, horizontal and vertical, or each side; the forms with a
 * mask take Kotlin's default-argument mask (a masked value is 0).
 */
public class Paddings {
    /**
     * The modifier argument is cast to Modifier2, so a value of another type throws
     * ClassCastException.
     */
    static Modifier2 sides(Object modifier, float start, float top, float end, float bottom) {
        return ((Modifier2) modifier).then(new PaddingElement(start, top, end, bottom, true));
    }

    public static Modifier2 padding(Object modifier, float all) {
        return sides(modifier, all, all, all, all);
    }

    /**
     * Horizontal goes to both start and end, vertical to both top and bottom.
     */
    public static Modifier2 padding(Object modifier, float horizontal, float vertical) {
        return sides(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Bit 0 zeroes horizontal and bit 1 zeroes vertical; mask 2 with (8, 4) gives start and end 8,
     * top and bottom 0.
     */
    public static Modifier2 padding(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /**
     * Bits 0 to 3 zero start, top, end and bottom in that order; mask 5 with (1, 2, 3, 4) yields
     * (0, 2, 0, 4).
     */
    public static Modifier2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return sides(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier2 paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padded(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier2 padded(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    // LauncherContent's default tag (a close button): its content is the close icon, as Defaults3.leadingStyle draws it.
    public static final Action buttonContent = new Action(-1771398470, false, new MenuItemIcon(com.solrovik.liqlauncher.R.drawable.ic_close));
}
