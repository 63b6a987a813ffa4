/*
 * Immutable holder pairing an icon list and an optional home list with a completion action;
 * equality uses the lists' values but the action's identity, and hashing and the string form cover
 * all three fields.
 */
package unnamed;

import java.util.List;

public final class DeferredAppExit {
    public final List icons;
    public final List home;
    public final LauncherAction completed;

    public DeferredAppExit(List icons, List home, LauncherAction completed) {
        this.icons = icons;
        this.home = home;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DeferredAppExit) {
            DeferredAppExit other = (DeferredAppExit) o;
            // completed is compared by identity, so equal exits must share the same completion
            // instance.
            if (icons.equals(other.icons) && (home == null ? other.home == null : home.equals(other.home))) {
                return completed == other.completed;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // icons is dereferenced without a null check here and in equals, so it must be non-null,
        // while home may be null.
        int result = icons.hashCode() * 31;
        int withHome = HashHelper.combineList(home, result, 31);
        return completed.hashCode() + withHome;
    }

    @Override
    public final String toString() {
        return "DeferredAppExit(icons=" + icons + ", home=" + home + ", completed=" + completed + ")";
    }
}
