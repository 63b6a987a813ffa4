package unnamed;

import java.util.Comparator;

/**
 * The comparator of one sort, picked by mode; KeyComparator chains a tie-break after it. Mode 16
 * orders font entries (ma2 of display name and "uri:" value) by name, ignoring case. ItemComparator
 * is a BaseComparator with modes of its own. Mode 14 (UiHelpers.COMPARATOR) has no reader to say
 * what it orders and throws.
 */
public class BaseComparator implements Comparator {
    public final byte kind;

    public BaseComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 16:
                return String.CASE_INSENSITIVE_ORDER.compare((String) ((ma2) a).d, (String) ((ma2) b).d);
            default:
                throw new IllegalStateException("BaseComparator mode " + kind + " is not written yet");
        }
    }
}
