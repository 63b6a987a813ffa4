/*
 * Wraps a two-way mode flag: ordinal 0 gives Polite and any other ordinal gives Assertive.
 * Equality and hashing go only by that flag.
 */
package unnamed;

public final class LiveRegionMode {
    public final boolean assertive;
    public LiveRegionMode(int ord) {
        this.assertive = ord != 0;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof LiveRegionMode && this.assertive == ((LiveRegionMode)o).assertive;
    }

    @Override
    public final int hashCode() {
        // Hashes as Integer.hashCode of 1 when assertive and 0 when polite.
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    @Override
    public final String toString() {
        if (this.assertive) {
            return "Assertive";
        } else {
            return !this.assertive ? "Polite" : "Unknown";
        }
    }
}
