package unnamed;

/**
 * Size modifiers, in dp: size, width and height fix a size (within the incoming constraints),
 * the -In forms give a range (NaN for an open end, with Kotlin default masks), and the fill forms
 * take a fraction of the incoming maximum.
 */
public class SizeModifiers {
    static final float NONE = Float.NaN;
    public static final FillElement FILL_MAX_SIZE = new FillElement(FillDirection.Both, 1.0f);
    public static final FillElement fillMaxSize = FILL_MAX_SIZE;
    public static final FillElement FillMaxSize = FILL_MAX_SIZE;
    public static final FillElement FILL = FILL_MAX_SIZE;
    public static final FillElement fillMax = FILL_MAX_SIZE;
    /** The whole height on its own (Modifier.fillMaxHeight()). */
    public static final FillElement FILL_MAX_HEIGHT = new FillElement(FillDirection.Vertical, 1.0f);

    static Modifier2 then(Object modifier, Modifier2 element) {
        return ((Modifier2) modifier).then(element);
    }

    public static Modifier2 size(Object modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size, true));
    }

    public static Modifier2 size(Object modifier, float width, float height) {
        return then(modifier, new SizeElement(width, height, width, height, true));
    }

    public static Modifier2 squareSize(Object modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 withSize(Object modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier2 width(Object modifier, float width) {
        return then(modifier, new SizeElement(width, NONE, width, NONE, true));
    }

    public static Modifier2 height(Object modifier, float height) {
        return then(modifier, new SizeElement(NONE, height, NONE, height, true));
    }

    /** heightIn(min, max) with mask bit 0 for min, bit 1 for max left at default (unset). */
    public static Modifier2 heightIn(Object modifier, float min, float max, int mask) {
        return then(modifier, new SizeElement(NONE, (mask & 1) != 0 ? NONE : min, NONE, (mask & 2) != 0 ? NONE : max, true));
    }

    public static Modifier2 widthIn(Object modifier, float min, float max, int mask) {
        return then(modifier, new SizeElement((mask & 1) != 0 ? NONE : min, NONE, (mask & 2) != 0 ? NONE : max, NONE, true));
    }

    public static Modifier2 sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return then(modifier, new SizeElement((mask & 1) != 0 ? NONE : minWidth, (mask & 2) != 0 ? NONE : minHeight,
                (mask & 4) != 0 ? NONE : maxWidth, (mask & 8) != 0 ? NONE : maxHeight, true));
    }

    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return then(modifier, new FillElement(FillDirection.Horizontal, fraction));
    }

    public static Modifier2 fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fillMaxHeight(Object modifier, float fraction) {
        return then(modifier, new FillElement(FillDirection.Vertical, fraction));
    }

    public static Modifier2 fillHeight(Object modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static Modifier2 fillMaxSize(Object modifier, float fraction) {
        return then(modifier, new FillElement(FillDirection.Both, fraction));
    }

    /** modifier then a fill of the whole incoming maximum size. */
    public static Modifier2 fillMaxSize(Object modifier) {
        return fillMaxSize(modifier, 1.0f);
    }

    /** modifier then a fill of the whole incoming maximum width. */
    public static Modifier2 fillWidth(Object modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    /** onSizeChanged: the callback gets each new measured size of the node (a z61, see w2.r). */
    public static Modifier2 onSizeChanged(Modifier2 modifier, Callback onSizeChanged) {
        return w2.r(modifier, onSizeChanged);
    }

    // the three-float form, as its one caller uses it (LauncherContent tag 9, "the minimum and maximum widths"):
    // (minWidth, maxWidth, minHeight), mask bits 1/2/4 leave each unset.
    public static Modifier2 sizeIn(Object modifier, float minWidth, float maxWidth, float minHeight, int mask) {
        return then(modifier, new SizeElement((mask & 1) != 0 ? NONE : minWidth, (mask & 4) != 0 ? NONE : minHeight,
                (mask & 2) != 0 ? NONE : maxWidth, NONE, true));
    }
}
