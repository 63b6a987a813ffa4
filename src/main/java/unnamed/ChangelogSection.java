/*
 * Holds one changelog section as a value, compared and hashed by its title and change list
 * together.
 */
package unnamed;

import java.util.ArrayList;

/** One titled section of a changelog version: its title and the changes listed under it. */
public final class ChangelogSection {
    public final String title;
    public final ArrayList changes;

    public ChangelogSection(String title, ArrayList changes) {
        this.title = title;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangelogSection)) {
            return false;
        }
        ChangelogSection other = (ChangelogSection) obj;
        // Both fields must be equal. ArrayList.equals compares elements in order, so the same
        // changes in a different order are not equal.
        return this.title.equals(other.title) && this.changes.equals(other.changes);
    }

    @Override
    public final int hashCode() {
        // The title's hash is multiplied by 31 and added to the list's hash, using the same two
        // fields as equals.
        return this.changes.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangelogSection(title=" + this.title + ", changes=" + this.changes + ')';
    }
}
