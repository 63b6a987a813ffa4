/*
 * Carries a new blur radius as a SettingChange value with value-based equality and hashing.
 */
package unnamed;

public final class BlurRadiusChanged implements SettingChange {
    public final float radius;

    public BlurRadiusChanged(float f) {
        this.radius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        if (!(obj instanceof BlurRadiusChanged) || Float.compare(this.radius, ((BlurRadiusChanged) obj).radius) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        return HashHelper.concat("BlurRadiusChanged(v=", this.radius, ")");
    }
}
