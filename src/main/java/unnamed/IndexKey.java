/*
 * Wraps an int so it compares and hashes by that value alone; two keys holding 3 are equal and
 * both hash to 3.
 */
package unnamed;

public final class IndexKey {
    public final int value;

    public IndexKey(int value) {
        this.value = value;
    }

    /**
     * Any object that is not an IndexKey, null included, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IndexKey)) {
            return false;
        }
        int otherValue = ((IndexKey) other).value;
        if (this.value != otherValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
