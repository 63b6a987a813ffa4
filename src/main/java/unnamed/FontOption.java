package unnamed;

/**
 * One entry of the font picker: key identifies it ("DEFAULT", a built-in family, or "uri:" and
 * an imported file's uri) and label is the text the picker shows.
 */
public final class FontOption {
    public final String key;
    public final Object label;

    public FontOption(String key, Object label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontOption && key.equals(((FontOption) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
