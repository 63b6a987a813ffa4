/*
 * Immutable value holding one boolean flag, compared, hashed and printed by that flag alone.
 */
package unnamed;

public final class SeparateColorsChanged implements RenderEffect2 {
    public final boolean on;

    public SeparateColorsChanged(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparateColorsChanged)) {
            return false;
        }
        return this.on == ((SeparateColorsChanged) obj).on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return MathUtils.wrapBoolean("SeparateColorsChanged(on=", ")", this.on);
    }
}
