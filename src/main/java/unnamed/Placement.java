package unnamed;

/**
 * Where a home-screen item goes: its container, page (0 for the dock, -1 for the widgets page) and
 * top-left cell (offsetX, offsetY). For the dock offsetX is the slot and offsetY is 0.
 */
public final class Placement {
    public final ItemContainer container;
    public final int page;
    public final int offsetX;
    public final int offsetY;

    public Placement(ItemContainer container, int page, int offsetX, int offsetY) {
        this.container = container;
        this.page = page;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Placement)) {
            return false;
        }
        Placement o = (Placement) other;
        return container == o.container && page == o.page && offsetX == o.offsetX && offsetY == o.offsetY;
    }

    @Override
    public int hashCode() {
        int result = container == null ? 0 : container.hashCode();
        result = result * 31 + page;
        result = result * 31 + offsetX;
        return result * 31 + offsetY;
    }

    @Override
    public String toString() {
        return "Placement(container=" + container + ", page=" + page + ", offsetX=" + offsetX + ", offsetY=" + offsetY + ")";
    }
}
