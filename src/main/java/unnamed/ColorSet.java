package unnamed;

/** Size modifiers: fill a fraction of the incoming maximum width, height or both. */
public final class ColorSet {
    public static final Modifier2 fillMaxSize = new FillElement(FillDirection.Both, 1.0f);
    public static final Modifier2 FILL_MAX_SIZE = fillMaxSize;
    public static final Modifier2 fullSize = fillMaxSize;

    private ColorSet() {
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier.then(new FillElement(FillDirection.Horizontal, fraction));
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fillMaxHeight(Modifier2 modifier, float fraction) {
        return modifier.then(new FillElement(FillDirection.Vertical, fraction));
    }

    public static Modifier2 fillMaxSize(Modifier2 modifier, float fraction) {
        return modifier.then(new FillElement(FillDirection.Both, fraction));
    }

    public static Modifier2 fillSize(Modifier2 modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }
}
