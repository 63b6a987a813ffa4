package unnamed;

/** Size modifiers under their short names: f fillMaxWidth, h height, i heightIn, l size, p width, r widthIn. */
public final class ds2 extends SizeModifiers {
    private ds2() {
    }

    public static Modifier2 f(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 h(Object modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier2 i(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static Modifier2 l(Object modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 p(Object modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier2 r(Object modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    /** fillMaxSize, under its short name (FolderDragLayer's popup container). */
    public static Modifier2 e(Object modifier) {
        return fillMaxSize(modifier);
    }

    /** widthIn(min, max) with both bounds given, under its short name (FolderDragLayer's popup, 150..240 dp). */
    public static Modifier2 q(Object modifier, float min, float max) {
        return widthIn(modifier, min, max, 0);
    }

    // the whole-size fill (the size helpers' third fill, after whole width and whole height), the
    // modifier DockBackgroundContent lays its bar's root on.
    public static final FillElement c = SizeModifiers.FILL_MAX_SIZE;

    /** m: size with a width and a height (IndicatorDrawing's 240 by 4 dp track). */
    public static Modifier2 m(Object modifier, float width, float height) {
        return size(modifier, width, height);
    }
}
