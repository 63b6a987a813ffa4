package unnamed;

/** Size modifiers under the name some files give them (see SizeModifiers). */
public final class ColorSet extends SizeModifiers {
    public static final Modifier2 fullSize = FILL_MAX_SIZE;

    private ColorSet() {
    }

    public static Modifier2 heightRange(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static Modifier2 sized(Object modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 l(Object modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 withHeight(Object modifier, float height) {
        return height(modifier, height);
    }

    /** Fills that fraction of the available width. */
    public static Modifier2 withFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
