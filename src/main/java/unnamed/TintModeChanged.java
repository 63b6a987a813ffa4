/*
 * Value object for a tint mode change. Equality and hash depend only on mode, so any two instances
 * with the same mode compare equal, and toString prints TintModeChanged(mode=N).
 */
package unnamed;

public final class TintModeChanged implements RenderEffect2 {
    public final int mode;

    public TintModeChanged(int mode) {
        this.mode = mode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TintModeChanged) && this.mode == ((TintModeChanged) obj).mode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashHelper.concat("TintModeChanged(mode=", this.mode, ")");
    }
}
