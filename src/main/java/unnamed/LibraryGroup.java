/*
 * Value type pairing a library group's title with its list of apps, with data-class style copy,
 * equality, hashing and text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LibraryGroup {
    public final List apps;
    public final String title;

    public LibraryGroup(String title, List apps) {
        this.title = title;
        this.apps = apps;
    }

    /**
     * Bit 1 of mask keeps the old title and bit 2 keeps the old apps, a clear bit takes the new
     * argument: mask 1 keeps the title and swaps in the new list, mask 3 copies both.
     */
    public static LibraryGroup copy(LibraryGroup libraryGroup, String str, ArrayList arrayList, int mask) {
        String title = (mask & 1) != 0 ? libraryGroup.title : str;
        List apps = (mask & 2) != 0 ? libraryGroup.apps : arrayList;
        return new LibraryGroup(title, apps);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryGroup)) {
            return false;
        }
        LibraryGroup libraryGroup = (LibraryGroup) obj;
        return Intrinsics.areEqual(this.title, libraryGroup.title) && this.apps.equals(libraryGroup.apps);
    }

    public final int hashCode() {
        // Title hash times 31 plus the apps hash, consistent with equals comparing both fields.
        return this.apps.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "LibraryGroup(title=" + this.title + ", apps=" + this.apps + ")";
    }
}
