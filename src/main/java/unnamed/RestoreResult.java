/*
 * Holds two widget counts from a restore, skipped and restored, with value equality, hashing and a
 * readable string over both.
 */
package unnamed;

public final class RestoreResult {
    public final int skippedWidgets;

    public final int restoredWidgets;

    public RestoreResult(int skippedWidgets, int restoredWidgets) {
        this.skippedWidgets = skippedWidgets;
        this.restoredWidgets = restoredWidgets;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RestoreResult)) {
            return false;
        } else {
            RestoreResult result = (RestoreResult)other;
            return this.skippedWidgets != result.skippedWidgets
                   ? false
                   : this.restoredWidgets == result.restoredWidgets;
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.skippedWidgets);
        // Example: 2 skipped and 7 restored give 2 * 31 + 7 = 69, while swapping the counts gives
        // 7 * 31 + 2 = 219.
        return result * 31 + Integer.hashCode(this.restoredWidgets);
    }

    public String toString() {
        return "RestoreResult(skippedWidgets="
               + this.skippedWidgets
               + ", restoredWidgets="
               + this.restoredWidgets
               + ")";
    }
}
