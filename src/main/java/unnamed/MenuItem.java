package unnamed;

/** One entry of a drop-down menu: the value a pick hands to the menu's callback. */
public final class MenuItem {
    public final Object value;

    public MenuItem(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuItem && java.util.Objects.equals(((MenuItem) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
