package unnamed;

/** A settings event that picks the icon pack by its id (a package name, or a built-in pack's id). */
public final class IconPackId implements ModeEvent {
    public final String packageName;

    public IconPackId(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconPackId && java.util.Objects.equals(packageName, ((IconPackId) other).packageName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(packageName);
    }

    @Override
    public String toString() {
        return "IconPackId(" + packageName + ")";
    }
}
