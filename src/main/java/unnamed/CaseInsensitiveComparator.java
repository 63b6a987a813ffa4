/*
 * Orders integer indices by the strings stored at those positions in labels, ignoring case, so a
 * list of indices can be sorted by label.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CaseInsensitiveComparator implements Comparator {
    public final List labels;
    public final byte kind;

    public CaseInsensitiveComparator(List labels, byte kind) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        switch (this.kind) {
            case 0:
                // With labels ["b", "A"], compare(0, 1) compares "b" to "A" and returns a positive
                // number, so index 1 sorts first. An index outside labels fails in get.
                return comparator.compare(
                        (String) this.labels.get(((Number) obj).intValue()),
                        (String) this.labels.get(((Number) obj2).intValue()));
            default:
                return comparator.compare(
                        (String) this.labels.get(((Number) obj).intValue()),
                        (String) this.labels.get(((Number) obj2).intValue()));
        }
    }
}
