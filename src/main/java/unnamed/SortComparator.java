package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders values as the mode says. Mode 27 (DepthMapLoader's cache pruning): files newest first, by
 * last-modified time, so the first entries are the maps written most recently.
 */
public final class SortComparator implements Comparator {
    public final byte mode;

    public SortComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 27:
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            default:
                throw new IllegalStateException("SortComparator mode " + this.mode);
        }
    }
}
