package unnamed;

import java.util.Map;

/**
 * One comparator class for several lists; mode picks what is compared. Mode 13 orders icon
 * bundles, mode 8 app entries and mode 15 map entries (package to label) by their label, ignoring
 * case; mode 12 orders a widget's sizes (columns, rows) by area, largest first. The other modes
 * its callers create (17, 18) are not written yet: BaseComparator, whose mode it shares, throws for them.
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
            case 12:
                // The widget picker's sizes (AquariumWidgetLoader): the largest tile first (KeyComparator 2 and 3 then
                // order equal areas by rows, then columns, also largest first).
                return Integer.compare(area((Pair2) b), area((Pair2) a));
            case 15:
                return String.CASE_INSENSITIVE_ORDER.compare((String) ((Map.Entry) a).getValue(), (String) ((Map.Entry) b).getValue());
            default:
                return super.compare(a, b);
        }
    }

    private static int area(Pair2 size) {
        return ((Number) size.first).intValue() * ((Number) size.second).intValue();
    }
}
