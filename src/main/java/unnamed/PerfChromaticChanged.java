/*
 * A settings event carrying one boolean: two instances are equal exactly when their on flags
 * match, and the hash is Boolean.hashCode of the flag. toString passes the prefix
 * "PerfChromaticChanged(on=", the suffix ")" and the flag to MathUtils.wrapBoolean.
 */
package unnamed;

public final class PerfChromaticChanged implements SettingsEvent, SquashStretch {

    public final boolean on;

    public PerfChromaticChanged(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerfChromaticChanged)) {
            return false;
        }
        return this.on == ((PerfChromaticChanged) other).on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return MathUtils.wrapBoolean("PerfChromaticChanged(on=", ")", this.on);
    }
}
