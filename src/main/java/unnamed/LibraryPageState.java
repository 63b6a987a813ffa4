package unnamed;

/**
 * Which app library group is open, and from which grid cell its reveal started. Both are null while
 * no group is open.
 */
public final class LibraryPageState {
    public LibraryGroup group;
    public GridCell cell;

    public final LibraryGroup currentGroup() {
        return this.group;
    }

    public final GridCell currentCell() {
        return this.cell;
    }

    public final void open(LibraryGroup group, GridCell cell) {
        this.group = group;
        this.cell = cell;
    }

    public final void close() {
        this.group = null;
        this.cell = null;
    }
}
