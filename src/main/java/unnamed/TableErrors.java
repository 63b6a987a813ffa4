package unnamed;

import java.util.ConcurrentModificationException;

/** The errors a group table's readers raise (EntryIterator, MapNodeRange). */
public final class TableErrors {
    private TableErrors() {
    }

    /** The table was changed (or is being written) while a reader walks it. */
    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
