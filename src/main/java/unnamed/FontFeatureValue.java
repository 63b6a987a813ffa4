package unnamed;

/** An annotation carrying a URL. TypeAdapter (kinds 8 and 9) restores it from a saved String; annotation ranges hold it. */
public final class FontFeatureValue {
    public final String value;

    public FontFeatureValue(String value) {
        this.value = value;
    }
}
