package unnamed;

/**
 * A slot of the home screen's pages as the page filters test it (ItemOp 12 and 13): the page it
 * sits on and whether it is active.
 */
public final class PageSlot {
    public final int page;
    public final boolean active;

    public PageSlot(int page, boolean active) {
        this.page = page;
        this.active = active;
    }
}
