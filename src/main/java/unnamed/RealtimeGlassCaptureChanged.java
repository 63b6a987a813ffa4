/*
 * An immutable SquashStretch event carrying one boolean, on. Equality and hash depend on that flag
 * alone. toString wraps it between the prefix RealtimeMenuGlassCaptureChanged(on= and a closing
 * parenthesis through MathUtils.wrapBoolean.
 */
package unnamed;

public final class RealtimeGlassCaptureChanged implements SquashStretch {
    public final boolean on;

    public RealtimeGlassCaptureChanged(boolean z) {
        this.on = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RealtimeGlassCaptureChanged) && this.on == ((RealtimeGlassCaptureChanged) other).on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return MathUtils.wrapBoolean("RealtimeMenuGlassCaptureChanged(on=", ")", this.on);
    }
}
