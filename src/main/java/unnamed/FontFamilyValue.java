package unnamed;

/** An annotation carrying a text to be spoken verbatim. Read from TypeAdapter (kinds 8 and 9 restore it from a saved String; annotation ranges hold it). */
public final class FontFamilyValue {
    public final String value;

    public FontFamilyValue(String value) {
        this.value = value;
    }
}
