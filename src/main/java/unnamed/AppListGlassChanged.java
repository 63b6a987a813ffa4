/*
 * Immutable ModeEvent carrying one boolean, on. Two instances are equal exactly when their on
 * values match, hashCode follows Boolean.hashCode, and toString wraps the flag through
 * MathUtils.wrapBoolean.
 */
package unnamed;

public final class AppListGlassChanged implements ModeEvent {
    public final boolean on;

    public AppListGlassChanged(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppListGlassChanged)) return false;
        AppListGlassChanged appListGlassChanged = (AppListGlassChanged) o;
        return this.on == appListGlassChanged.on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return MathUtils.wrapBoolean("AppListGlassChanged(on=", ")", this.on);
    }
}
