package unnamed;

/**
 * A settings change: the return-home animation's vertical spread (never below 0.1), as the
 * settings screen hands it on. Float.compare makes NaN equal NaN and 0.0 differ from -0.0.
 */
public final class ReturnVerticalSpreadChanged implements SquashStretch {
    public final float v;

    public ReturnVerticalSpreadChanged(float v) {
        this.v = v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnVerticalSpreadChanged)) {
            return false;
        }
        return Float.compare(this.v, ((ReturnVerticalSpreadChanged) obj).v) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v);
    }

    @Override
    public final String toString() {
        return HashHelper.concat("ReturnVerticalSpreadChanged(v=", this.v, ")");
    }
}
