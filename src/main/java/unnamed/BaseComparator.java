package unnamed;

import android.content.pm.ShortcutInfo;
import java.util.Comparator;

/**
 * A comparator whose rule is chosen by mode; KeyComparator runs it first and breaks its ties.
 * Mode 10 (ShortcutValueHandler) orders app shortcuts: those declared in the manifest before
 * dynamic ones.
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
            default:
                throw new IllegalStateException("BaseComparator mode " + mode + " has no rule");
        }
    }

    private static int shortcutGroup(ShortcutInfo info) {
        return info.isDeclaredInManifest() ? 0 : 1;
    }
}
