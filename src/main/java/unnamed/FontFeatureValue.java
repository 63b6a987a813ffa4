package unnamed;

/** An annotation carrying a URL. Read from TypeAdapter (kinds 8 and 9 restore it from a saved String; annotation ranges hold it). */
public final class FontFeatureValue {
    public final String value;

    public FontFeatureValue(String value) {
        this.value = value;
    }
}
