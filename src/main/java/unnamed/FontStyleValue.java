package unnamed;

/** A line height style's mode, boxed (the int at index 2 of a saved LineHeightStyle). TypeAdapter restores it from a saved Integer and reads value. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
