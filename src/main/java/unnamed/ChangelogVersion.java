/*
 * Pairs a changelog version name with its list of sections, and gives the pair value equality and
 * hashing over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangelogVersion {
    public final String name;
    public final ArrayList sections;

    public ChangelogVersion(String str, ArrayList arrayList) {
        this.name = str;
        this.sections = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangelogVersion)) {
            return false;
        }
        ChangelogVersion changelogVersion = (ChangelogVersion) obj;
        // name and sections must be non-null, because equals and hashCode call methods on both;
        // sections compare element by element through ArrayList.equals.
        return this.name.equals(changelogVersion.name) && this.sections.equals(changelogVersion.sections);
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 plus the sections hash, following the same field order as equals.
        return this.sections.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangelogVersion(name=" + this.name + ", sections=" + this.sections + ')';
    }
}
