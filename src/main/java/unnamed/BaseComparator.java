package unnamed;

import android.content.pm.ShortcutInfo;
import java.util.Comparator;

/**
 * A comparator whose rule is chosen by mode; KeyComparator runs it first and breaks its ties.
 * Mode 10 (ShortcutValueHandler) orders app shortcuts: those declared in the manifest before
 * dynamic ones. Mode 16 orders font entries (ma2 of display name and "uri:" value) by name,
 * ignoring case. ItemComparator is a BaseComparator with modes of its own. Mode 14
 * (UiHelpers.COMPARATOR) has no reader to say what it orders and throws.
 */
public class BaseComparator implements Comparator {
    public final byte mode;

    public BaseComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            case 10:
                return Integer.compare(shortcutGroup((ShortcutInfo) a), shortcutGroup((ShortcutInfo) b));
            case 16:
                return String.CASE_INSENSITIVE_ORDER.compare((String) ((ma2) a).d, (String) ((ma2) b).d);
            default:
                throw new IllegalStateException("BaseComparator mode " + mode + " has no rule");
        }
    }

    private static int shortcutGroup(ShortcutInfo info) {
        return info.isDeclaredInManifest() ? 0 : 1;
    }
}
