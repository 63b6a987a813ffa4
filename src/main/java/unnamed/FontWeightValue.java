package unnamed;

/** A line height style's trim, boxed (the int at index 1 of a saved LineHeightStyle). TypeAdapter restores it from a saved Integer and reads value. */
public final class FontWeightValue {
    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }
}
