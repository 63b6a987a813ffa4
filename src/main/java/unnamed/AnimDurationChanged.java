package unnamed;

/**
 * A settings change: the motion settings' animation duration, in seconds, as the settings
 * screen hands it on. Float.compare makes NaN equal NaN and 0.0 differ from -0.0.
 */
public final class AnimDurationChanged implements ChromaticState {
    public final float v;

    public AnimDurationChanged(float v) {
        this.v = v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimDurationChanged)) {
            return false;
        }
        return Float.compare(this.v, ((AnimDurationChanged) obj).v) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v);
    }

    @Override
    public final String toString() {
        return HashHelper.concat("AnimDurationChanged(v=", this.v, ")");
    }
}
