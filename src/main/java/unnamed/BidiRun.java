/*
 * Holds one run as a start, an end and a right-to-left flag, with value equality, hashing and a
 * readable string over all three.
 */
package unnamed;

public final class BidiRun {
    public final int start;

    public final int end;

    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    /**
     * Compares start, then end, then the flag, and stops at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BidiRun)) {
            return false;
        } else {
            BidiRun run = (BidiRun)other;
            if (this.start != run.start) {
                return false;
            } else if (this.end != run.end) {
                return false;
            }
            return this.isRtl == run.isRtl;
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.start);
        result = result * 31 + Integer.hashCode(this.end);
        // Example: start 2, end 5 and isRtl true give (2 * 31 + 5) * 31 + 1231 = 3308, because
        // Boolean.hashCode(true) is 1231.
        return result * 31 + Boolean.hashCode(this.isRtl);
    }

    public String toString() {
        return "BidiRun(start="
               + this.start
               + ", end="
               + this.end
               + ", isRtl="
               + this.isRtl
               + ")";
    }
}
