package unnamed;

/** An annotation carrying a text to be spoken verbatim. TypeAdapter (kinds 8 and 9) restores it from a saved String; annotation ranges hold it. */
public final class FontFamilyValue {
    public final String value;

    public FontFamilyValue(String value) {
        this.value = value;
    }
}
