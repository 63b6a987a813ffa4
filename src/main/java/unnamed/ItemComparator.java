package unnamed;

import java.util.Map;

/**
 * One comparator class for several lists; mode picks what is compared. Mode 13 orders icon
 * bundles, mode 8 app entries and mode 15 map entries (package to label) by their label, ignoring
 * case. The other modes its callers create (12, 17, 18) are not written yet: BaseComparator, whose
 * mode it shares, throws for them.
 */
public final class ItemComparator extends BaseComparator {
    public ItemComparator(byte mode) {
        super(mode);
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            case 9:
                // Mode 9: TaskContinuation kind 1 re-sorts the same app list after a reload, in mode 8's order.
            case 8:
                // The app list: by label, ignoring case.
                return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) a).label, ((AppEntry) b).label);
            case 13:
                return String.CASE_INSENSITIVE_ORDER.compare(((IconBundle) a).label, ((IconBundle) b).label);
            case 15:
                return String.CASE_INSENSITIVE_ORDER.compare((String) ((Map.Entry) a).getValue(), (String) ((Map.Entry) b).getValue());
            default:
                return super.compare(a, b);
        }
    }
}
