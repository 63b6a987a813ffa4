package unnamed;

/** One aquarium asset by its name (the raw resource RawBitmapLoader decodes it from). */
public final class AssetEntry {
    public final String name;

    public AssetEntry(String name) {
        this.name = name;
    }
}
