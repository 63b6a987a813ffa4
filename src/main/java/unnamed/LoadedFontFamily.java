/*
 * Wraps a single TaggedHolder as a font family.
 */
package unnamed;

/**
 * LoadedFontFamily — семейство шрифтов из одного typeface.
 */
public final class LoadedFontFamily extends DefaultHolder {
    public final TaggedHolder typeface;

    public LoadedFontFamily(TaggedHolder typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoadedFontFamily)) return false;
        // Equality compares the typeface by reference while hashCode uses the typeface's own
        // hashCode, so two families holding the same holder are equal and hash alike.
        return this.typeface == ((LoadedFontFamily) object).typeface;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
