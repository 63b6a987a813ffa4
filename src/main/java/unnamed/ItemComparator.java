package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * One comparator class for several lists; mode picks what is compared. Mode 13 orders icon
 * bundles, mode 8 app entries and mode 15 map entries (package to label) by their label, ignoring
 * case. The other modes its callers create (12, 17, 18) are not written yet and throw.
 */
public final class ItemComparator implements Comparator {
    public final byte mode;

    public ItemComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            case 8:
                // The app list: by label, ignoring case.
                return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) a).label, ((AppEntry) b).label);
            case 13:
                return String.CASE_INSENSITIVE_ORDER.compare(((IconBundle) a).label, ((IconBundle) b).label);
            case 15:
                return String.CASE_INSENSITIVE_ORDER.compare((String) ((Map.Entry) a).getValue(), (String) ((Map.Entry) b).getValue());
            default:
                throw new IllegalStateException("ItemComparator mode " + mode + " is not written yet");
        }
    }
}
